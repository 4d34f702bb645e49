/*
 * Draws text in the body style and white, at size scaled as sp through Screens.scale. When the
 * composer hands back a scope, it stores a TextLambda with the same arguments.
 */
package app.ui;

import app.icons.TextLambda;
import app.icons.TextStyles;
import app.icons.ThemeColors;
import app.screens.Screens;
import app.ui.Components;

/** The app's scaled text composable: a text at a size in sp. */
public final class ScaledText {
    private ScaledText() {
    }

    public static void scaledText(String text, float size, Y.ModifierCompanion modifier, M.Composer composer, int changed) {
        M.o_2 impl = (M.o_2) composer;
        Components.text(text, TextStyles.bodyStyle, ThemeColors.White, modifier, 0, 0, null, Screens.scale(Screens.SP, size), impl, 0, 0);
        M.r0_2 scope = impl.r();
        if (scope != null) {
            // The lambda holds text, size, modifier and changed, so a later run gets the call's
            // exact inputs.
            scope.d = new TextLambda(text, size, modifier, changed);
        }
    }
}
