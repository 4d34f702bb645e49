package E;

/** Stand-in for Compose's TextLayoutState: d = the layout result, c = its coordinates; none exist while nothing is laid out. */
public final class e0_2 {
    public K0_2 d() {
        return null;
    }

    public u0.t c() {
        return null;
    }
}
