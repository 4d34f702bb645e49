package units;

/** Stand-in name for Compose's Density (T0.c_2): the display's pixels per dp. */
public final class Density implements T0.c_2 {
    public final float density;

    public Density(float density) {
        this.density = density;
    }

    @Override
    public float b() {
        return density;
    }

    public float toDp(int px) {
        return px / density;
    }
}
