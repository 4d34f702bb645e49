package i3;

/** Stand-in for Coil's request Options: j = the extras. */
public final class n_2 {
    public final U2.j_2 j;

    public n_2(U2.j_2 extras) {
        this.j = extras;
    }
}
