package T0;

/** Stand-in name for Compose's Density: b = density, F = Dp.toPx. */
public interface c_2 {
    float b();

    default float F(float dp) {
        return dp * b();
    }
}
