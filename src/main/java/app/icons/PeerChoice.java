package app.icons;

import app.addons.AddonItem;

/** The source sheet's filter: the addon whose sources are shown, or all of them when addon is null. */
public final class PeerChoice {
    public final AddonItem addon;

    public PeerChoice(AddonItem addon) {
        this.addon = addon;
    }
}
