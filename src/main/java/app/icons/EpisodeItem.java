package app.icons;

/** One row of the episode picker: its title, and whether it is the episode chosen. */
public final class EpisodeItem {
    public final String title;
    public final boolean selected;

    public EpisodeItem(String title, boolean selected) {
        this.title = title;
        this.selected = selected;
    }
}
