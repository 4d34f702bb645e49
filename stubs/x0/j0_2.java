package x0;

/** Stand-in for Compose's platform CompositionLocalsKt: e = LocalClipboardManager. */
public final class j0_2 {
    public static final M.X0_2 e = new M.X0_2(null);

    private j0_2() {
    }
}
