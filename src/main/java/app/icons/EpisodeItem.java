package app.icons;

/** One row of a choice among several (EpisodeChoiceContent 2: a series' seasons): its title, and whether it is the one chosen. */
public final class EpisodeItem {
    public final String title;
    public final boolean selected;

    public EpisodeItem(String title, boolean selected) {
        this.title = title;
        this.selected = selected;
    }
}
