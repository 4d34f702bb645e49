/*
 * A two-argument callback that forwards the captured width, color, height, modifier and extra to
 * Widgets.canvasFrame with the composer it receives. The stored flags get bit 0 forced on as flags
 * | 1 before passing through M.b_2.w. For example, flags 6 becomes 7 and flags 7 stays 7.
 */
package app.icons;

import app.ui.Widgets;

public final class ScreenWrapper implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final float width;
    public final long color;
    public final float height;
    public final Y.p_2 modifier;
    public final int flags;
    public final int extra;

    public ScreenWrapper(float width, long color, float height, Y.p_2 modifier, int flags, int extra) {
        this.width = width;
        this.color = color;
        this.height = height;
        this.modifier = modifier;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.o_2 composer = (M.o_2) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = M.b_2.w(this.flags | 1);
        Y.p_2 modifier = this.modifier;
        int extra = this.extra;
        Widgets.canvasFrame(this.width, this.color, this.height, modifier, composer, updateChangedFlags, extra);
        return kotlin.Unit.INSTANCE;
    }
}
