package app.peers;

import app.addons.AddonItem;
import app.icons.PeerChoice;
import app.ui.Components;

import java.util.List;

/** The source sheet's addon filter: "All" and one choice per addon; a tap hands the choice to onSelect. */
public final class PeerPicker {
    private PeerPicker() {
    }

    public static void show(List items, PeerChoice selected, kotlin.jvm.functions.Function1 onSelect, M.o_2 composer, int changed) {
        Components.clickable("All", () -> onSelect.invoke(new PeerChoice(null)), composer);
        for (Object item : items) {
            AddonItem addon = (AddonItem) item;
            Components.clickable(addon.name, () -> onSelect.invoke(new PeerChoice(addon)), composer);
        }
    }
}
