package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * The app's basic composables. text is the one Text wrapper (text, style, color, modifier, max
 * lines, overflow, alignment, font size); the composed text is recorded on the hosting view.
 */
public final class Components {
    private Components() {
    }

    public static void text(String text, Object style, Object color, Object modifier, int maxLines, int overflow, Object align, long fontSize,
            M.o_2 composer, int changed, int defaults) {
        composer.host.texts.add(text);
    }

    /** A tappable labelled item (a navigation bar item, a button): its label, and its action kept under the label. */
    public static void clickable(String label, Function0 onClick, M.o_2 composer) {
        text(label, app.icons.TextStyles.labelStyle, app.icons.ThemeColors.White, null, 1, 0, null, 0L, composer, 0, 0);
        composer.host.actions.put(label, onClick);
    }
}
