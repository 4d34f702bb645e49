/*
 * Deferred call to PlayerUtils.layoutSliderRow with two stored floats, a flag and a Y.p_2, made
 * once invoke receives a composer; the second invoke argument must be a Number.
 */
package app.icons;

import app.player.PlayerUtils;

public final class StrokedLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final float width;
    public final float height;
    public final boolean filled;
    public final Y.p_2 brush;

    /**
     * The int size is not stored; progress lands in width, dim in height and padding in filled.
     */
    public StrokedLambda(float progress, float dim, boolean padding, Y.p_2 color, int size) {
        this.width = progress;
        this.height = dim;
        this.filled = padding;
        this.brush = color;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        M.o_2 composer2 = (M.o_2) composer;
        ((Number)(changed)).intValue();
        int changed2 = M.b_2.w(1);
        PlayerUtils.layoutSliderRow(width, height, filled, brush, composer2, changed2);
        return kotlin.Unit.INSTANCE;
    }
}
