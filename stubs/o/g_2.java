package o;

/** Stand-in for Compose's AnimatedContent content key default: n. */
public final class g_2 {
    public static final g_2 n = new g_2();

    private g_2() {
    }
}
