/*
 * Renders a tag as white text in the label style through Components.text.
 */
package app.icons;

import app.ui.Components;

/** A tag's label. */
public final class LabelViews {
    private LabelViews() {
    }

    public static void label(String tag, M.Composer composer, int changed) {
        Components.text(tag, TextStyles.labelStyle, ThemeColors.White, null, 1, 0, null, 0L, (M.o_2) composer, 0, 0);
    }
}
