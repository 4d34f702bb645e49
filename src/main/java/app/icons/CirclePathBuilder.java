/*
 * Builds one four-corner figure at the stored point on an l0.f_2 receiver, for use as a
 * path-building block.
 */
package app.icons;

/** Adds a closed 1.5 x 1.5 square path starting at the given point. */
public final class CirclePathBuilder implements kotlin.jvm.functions.Function1<Object, Object> {
    public final float centerX;
    public final float centerY;

    public CirclePathBuilder(float cx, float cy) {
        this.centerX = cx;
        this.centerY = cy;
    }

    @Override
    public final Object invoke(Object obj) {
        l0.f_2 p = (l0.f_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p, "$this$p");
        float centerX = this.centerX;
        float centerY = this.centerY;
        // The corners go in the order start, +x, +x+y, +y, so the stored point is a corner of the
        // figure, not its middle. For example, 2 and 3 give (2,3), (3.5,3), (3.5,4.5) and (2,4.5).
        p.d(centerX, centerY);
        p.c(centerX + 1.5f, centerY);
        p.c(centerX + 1.5f, centerY + 1.5f);
        p.c(centerX, centerY + 1.5f);
        p.a();
        return kotlin.Unit.INSTANCE;
    }
}
