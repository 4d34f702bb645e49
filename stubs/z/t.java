package z;

/** Stand-in for Compose's LazyListState: k, l and m.i = its remeasurement, awaiter and prefetch modifiers, n = its interaction scroll state, o = its prefetch state, f = its interaction source. */
public final class t {
    public final Y.p_2 k = Y.m_2.b;
    public final Y.p_2 l = Y.m_2.b;
    public final Items m = new Items();
    public final Object n = new Object();
    public final Object o = new Object();
    public final u.g_2 f = new u.g_2();

    /** The layout info holder: i = its beyond-bounds modifier. */
    public static final class Items {
        public final Y.p_2 i = Y.m_2.b;
    }
}
