/*
 * A Canvas draw callback. It reads the current float from progress.m and passes it to drawScope.j
 * along with color, a size taken from h0.d_2.l0, and a stroke whose width is strokeWidth converted
 * by drawScope.F.
 */
package app.icons;

public final class ProgressCanvas implements kotlin.jvm.functions.Function1<Object, Object> {
    public final float strokeWidth;
    public final long color;
    public final p.C_2 progress;

    public ProgressCanvas(float strokeWidth, long color, p.C_2 progress) {
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        h0.d_2 drawScope = (h0.d_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float strokePx = drawScope.F(this.strokeWidth);
        // The value is read inside the draw callback, so each draw uses whatever value progress.m
        // holds at that moment.
        float progressValue = ((Number) this.progress.m.getValue()).floatValue();
        h0.g_2 stroke = new h0.g_2(strokePx, 0.0f, 1, 0, 26);
        long size = h0.d_2.l0(drawScope.d(), 0L);
        drawScope.j(this.color, progressValue, size, stroke);
        return kotlin.Unit.INSTANCE;
    }
}
