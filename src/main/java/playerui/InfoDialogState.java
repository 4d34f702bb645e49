package playerui;

/** What the player's info dialog shows: a title and its text. */
public final class InfoDialogState {
    public final String title;
    public final String text;

    public InfoDialogState(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
