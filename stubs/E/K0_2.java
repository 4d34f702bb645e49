package E;

/** Stand-in for Compose's TextLayoutResultProxy: a = the layout result. */
public final class K0_2 {
    public final H0.I_2 a;

    public K0_2(H0.I_2 layout) {
        this.a = layout;
    }
}
