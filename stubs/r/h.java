package r;

/** Stand-in for Compose's ContextMenuState.Status.Closed. */
public final class h {
    public static final h a = new h();

    private h() {
    }
}
