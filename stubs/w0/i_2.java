package w0;

/** Stand-in for Compose's ComposeUiNode.Companion: b = Constructor; c, d, e, f = SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash. */
public final class i_2 {
    public static final z_2 b = new z_2();
    public static final h c = new h();
    public static final h d = new h();
    public static final h e = new h();
    public static final h f = new h();

    private i_2() {
    }
}
