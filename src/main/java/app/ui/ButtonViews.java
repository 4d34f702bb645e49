/*
 * Shows a button whose content is its label, drawn white while enabled and amber while disabled,
 * through the kit's button. It registers a restart scope that composes the same button again when
 * invalidated.
 */
package app.ui;

import app.icons.TextStyles;
import app.icons.ThemeColors;
import app.ui.Components;
import kotlin.jvm.functions.Function0;

/** The labelled button: the kit's button with its label as content (grey while disabled). */
public final class ButtonViews {
    private ButtonViews() {
    }

    public static void labeledButton(String label, boolean enabled, Function0 onClick, M.Composer composerArg, int changed) {
        M.o_2 composer = (M.o_2) composerArg;
        composer.T(-1147088539);
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, c, ch) -> {
            Components.text(label, TextStyles.buttonStyle, enabled ? ThemeColors.White : ThemeColors.Amber, null, 1, 0, null, 0L, (M.o_2) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        // The button keeps onClick only while enabled, so a disabled button's label has no action.
        Components.button(onClick, enabled, new U.d_2(0, content, false), composer, changed);
        M.r0_2 scope = composer.r();
        if (scope != null) {
            // Holds the same label, enabled flag and action.
            scope.d = new app.icons.ButtonLambda(label, enabled, onClick::invoke, changed);
        }
    }
}
