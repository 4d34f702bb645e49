package w0;

/** Stand-in for the holder of Compose's ComposeUiNode.Companion instance (j). */
public final class j_2 {
    public static final j_2 j = new j_2();

    private j_2() {
    }
}
