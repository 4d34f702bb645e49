package playerui;

import app.icons.TextStyles;

/** The player's text styles: the app's own, by the role they play on the player. */
public final class PlayerTypography {
    public static final H0.L_2 title = TextStyles.subtitleStyle;
    public static final H0.L_2 body = TextStyles.bodyStyle;
    public static final H0.L_2 label = TextStyles.labelStyle;
    public static final H0.L_2 caption = TextStyles.captionStyle;
    public static final H0.L_2 button = TextStyles.buttonStyle;

    private PlayerTypography() {
    }
}
