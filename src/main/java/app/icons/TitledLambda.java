/*
 * Re-invokes TitledRows.showTitled with the label, action, modifier, description and colours
 * captured at construction, passing on the Composer that invoke receives.
 */
package app.icons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.TitledRows;
import graphics.ColorStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ui.Modifier2;

// Re-runs the titled row composable with the captured arguments.
public final class TitledLambda implements Function2 {

    public final String label;
    public final Function1 action;
    public final Modifier2 style;
    public final String description;
    public final ColorStyle colors;

    /**
     * The changed argument is not stored, so each re-run uses only the five captured values.
     */
    public TitledLambda(String label, Function1 action, Modifier2 style, String description, ColorStyle colors, int changed) {
        this.label = label;
        this.action = action;
        this.style = style;
        this.description = description;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The flags come from the fixed value 24961, not from changedArg, whose unboxed value is
        // dropped.
        int flags = RecomposeScopeImplKt.updateChangedFlags(24961);
        String label = this.label;
        String description = this.description;
        ColorStyle colors = this.colors;
        TitledRows.showTitled(label, action, style, description, colors, composer, flags);
        return Unit.INSTANCE;
    }
}
