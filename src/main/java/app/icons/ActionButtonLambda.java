/*
 * Adapts a label and a click action to a two-argument callback whose first argument is cast to
 * M.o_2. The variant chosen at construction decides whether Screens.button or PlayerUtils.InfoRow
 * draws them.
 */
package app.icons;

import app.screens.Screens;
import app.player.PlayerUtils;

public final class ActionButtonLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int variant;
    public final String label;
    public final kotlin.jvm.functions.Function0<Object> onClick;

    public ActionButtonLambda(String label, kotlin.jvm.functions.Function0<Object> onClick, int changedBits, int variant) {
        this.variant = variant;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int variant = this.variant;
        M.o_2 hir_composer = (M.o_2) p0;
        // Variant 0 goes to Screens.button with M.b_2.w(1). Every other variant, not only 1, goes
        // to InfoRow with M.b_2.w(7). The second argument is never read.
        switch (variant) {
            case 0:
                Screens.button(this.label, this.onClick, hir_composer, M.b_2.w(1));
                break;
            default:
                PlayerUtils.InfoRow(this.label, this.onClick, hir_composer, M.b_2.w(7));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
