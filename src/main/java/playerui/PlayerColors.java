package playerui;

import app.icons.ThemeColors;

/** The player's colours on the app's palette: content over video, the accent, the panels and the dialog. */
public final class PlayerColors {
    public static final long content = ThemeColors.White;
    public static final long accent = ThemeColors.Accent;
    public static final long secondary = f0.l_2.c(0xB3FFFFFF);
    public static final long panel = f0.l_2.c(0xE6101010);
    public static final long dialog = ThemeColors.surface;

    private PlayerColors() {
    }
}
