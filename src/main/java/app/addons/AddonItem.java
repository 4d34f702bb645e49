package app.addons;

/** An addon as the source sheet lists it: its name. */
public final class AddonItem {
    public final String name;

    public AddonItem(String name) {
        this.name = name;
    }
}
