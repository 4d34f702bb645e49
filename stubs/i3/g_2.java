package i3;

/** Stand-in for Coil's ImageRequest: r = its extras, t = the loader's defaults. */
public final class g_2 {
    public final U2.j_2 r;
    public final e_2 t;

    public g_2(U2.j_2 extras, e_2 defaults) {
        this.r = extras;
        this.t = defaults;
    }
}
