package w0;

/** Stand-in for Compose's DelegatableNodeKt: v = requireLayoutNode. No layout exists here. */
public final class f_2 {
    private f_2() {
    }

    public static G_2 v(Object node) {
        return null;
    }
}
