/*
 * Deferred call to PlayerUtils.TimeIndicator with a stored float and color, made once invoke
 * receives a composer; the second invoke argument must be a Number.
 */
package app.icons;

import app.player.PlayerUtils;

public final class FloatLongLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final float width;
    public final long color;

    /**
     * The int width is not stored; the float progress is what lands in the width field.
     */
    public FloatLongLambda(float progress, int width, long color) {
        this.width = progress;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        M.o_2 composer2 = (M.o_2) composer;
        ((Number)(changed)).intValue();
        int changed2 = M.b_2.w(1);
        PlayerUtils.TimeIndicator(width, color, composer2, changed2);
        return kotlin.Unit.INSTANCE;
    }
}
