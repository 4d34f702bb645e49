package playerui;

/** The player's sizes in dp: the error panel's side margin and a button's touch target. */
public final class PlayerDimens {
    public static final float panelPadding = 24;
    public static final float touchTarget = 48;

    private PlayerDimens() {
    }
}
