package w;

/** Stand-in for Compose's BoxWithConstraintsScope: a = its density, b = its constraints (T0.a_2's packing). */
public final class r_2 {
    public final T0.c_2 a;
    public final long b;

    public r_2(T0.c_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
