package i3;

/** Stand-in for Coil's ImageRequest.Defaults: n = the default extras. */
public final class e_2 {
    public final U2.j_2 n;

    public e_2(U2.j_2 extras) {
        this.n = extras;
    }
}
