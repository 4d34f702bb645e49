package T0;

/** Stand-in for Compose's Density: b = density, F = Dp.toPx, f0 = Int.toDp, f = Dp.roundToPx. */
public interface c_2 {
    float b();

    default float F(float dp) {
        return dp * b();
    }

    default float f0(int px) {
        return px / b();
    }

    default int f(float dp) {
        return Math.round(dp * b());
    }
}
