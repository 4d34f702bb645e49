package app.icons;

public final class OffsetLambda implements kotlin.jvm.functions.Function1<Object, Object> {

    public final float offsetX;

    public OffsetLambda(float offsetX) {
        this.offsetX = offsetX;
    }

    @Override
    public final Object invoke(Object obj) {
        T0.c_2 offset = (T0.c_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(offset, "$this$offset");
        // x rounded to whole pixels in the high half, y lifted 14 dp in the low half
        long packed = (long) kotlin.math.MathKt.roundToInt(this.offsetX) << 32 | offset.f(-(float) 14) & 0xffffffffL;
        // Masking keeps a negative y from sign-extending into the x half, so y = -3 packs as
        // 0x00000000FFFFFFFD.
        return new T0.j_2(packed);
    }
}
