package app.ui;

import androidx.compose.runtime.Composer;
import app.icons.TextStyles;
import app.icons.TitledLambda;
import graphics.ColorStyle;
import kotlin.jvm.functions.Function1;
import ui.Modifier2;

/** The kit's titled field: a one-line input (Components.field) whose hint titles it while it is empty. */
public final class TitledRows {
    private TitledRows() {
    }

    /** value is shown, what is typed goes to onChange; colors is the field's colour set, which the kit's field draws in its own colours. */
    public static void showTitled(String value, Function1 onChange, Modifier2 modifier, String hint, ColorStyle colors, Composer composer, int changed) {
        M.o_2 c = (M.o_2) composer;
        c.T(861917890);
        Components.field(value, onChange, modifier, hint, TextStyles.bodyStyle, 0, 0, 0, true, c, 0);
        M.r0_2 scope = c.r();
        if (scope != null) {
            scope.d = new TitledLambda(value, onChange, modifier, hint, colors, changed);
        }
    }
}
