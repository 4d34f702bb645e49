/*
 * Canvas callback for an h0.d_2 receiver. It unpacks the two float halves of d(), then makes three
 * J calls and one s call. All their points keep centerX in the low half and vary the high half by
 * startScale and endScale.
 */
package app.icons;

public final class GaugeCanvasDrawer implements kotlin.jvm.functions.Function1<Object, Object> {
    public final float startScale;
    public final float endScale;
    public final boolean filled;

    public GaugeCanvasDrawer(float progress, float animatedProgress, boolean padding) {
        this.startScale = progress;
        this.endScale = animatedProgress;
        this.filled = padding;
    }

    @Override
    public final Object invoke(Object obj) {
        h0.d_2 canvas = (h0.d_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        // Masking d() with 4294967295L takes its low 32 bits as a float, and halving that gives
        // centerX.
        float centerX = Float.intBitsToFloat((int) (canvas.d() & 4294967295L)) / 2.0f;
        float strokePx = canvas.F(4);

        // Example: a high half of 200 with scales 0.25 and 0.6 gives startY 50 and endY 120.
        float startY = Float.intBitsToFloat((int) (canvas.d() >> 32)) * startScale;
        float endY = Float.intBitsToFloat((int) (canvas.d() >> 32)) * endScale;

        canvas.J(ThemeColors.Slate, (long) (Float.floatToRawIntBits(0.0f)) << 32 | (long) (Float.floatToRawIntBits(centerX)) & 4294967295L, (long) (Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.d() >> 32)))) << 32 | (long) (Float.floatToRawIntBits(centerX)) & 4294967295L
                , strokePx);
        // This call is skipped unless endY exceeds startY. In the example, the three J calls run
        // in order: 0 to 200 in Slate, then 0 to 120, then 0 to 50 in Cyan.
        if (endY > startY) {
            canvas.J(f0.l_2.d(4284111454L), (long) (Float.floatToRawIntBits(0.0f)) << 32 | (long) (Float.floatToRawIntBits(centerX)) & 4294967295L
                    , (long) (Float.floatToRawIntBits(endY)) << 32 | (long) (Float.floatToRawIntBits(centerX)) & 4294967295L, strokePx);
        }
        canvas.J(ThemeColors.Cyan, (long) (Float.floatToRawIntBits(0.0f)) << 32 | (long) (Float.floatToRawIntBits(centerX)) & 4294967295L
                , (long) (Float.floatToRawIntBits(startY)) << 32 | (long) (Float.floatToRawIntBits(centerX)) & 4294967295L, strokePx);

        long white = ThemeColors.White;
        // filled picks 9 over 6.5 as the F argument.
        float strokePx2 = canvas.F(filled ? 9 : 6.5f);
        canvas.s(strokePx2, white, (long) (Float.floatToRawIntBits(startY)) << 32 | (long) (Float.floatToRawIntBits(centerX)) & 4294967295L);
        return kotlin.Unit.INSTANCE;
    }
}
