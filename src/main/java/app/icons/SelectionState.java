package app.icons;

/** The source picker's selection: the option chosen so far, or null. */
public final class SelectionState {
    public final app.addons.StreamOption selected;

    public SelectionState(app.addons.StreamOption selected) {
        this.selected = selected;
    }
}
