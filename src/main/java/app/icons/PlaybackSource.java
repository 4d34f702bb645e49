package app.icons;

/**
 * The video size modes the player's size chip cycles through (StateToggleAction 9): the label the
 * chip shows and the PlayerView resize mode it sets (0 fit, 3 fill, 4 zoom).
 */
public enum PlaybackSource {
    FIT("Fit", 0),
    FILL("Fill", 3),
    ZOOM("Zoom", 4);

    public static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String label;
    public final int resizeMode;

    PlaybackSource(String label, int resizeMode) {
        this.label = label;
        this.resizeMode = resizeMode;
    }
}
