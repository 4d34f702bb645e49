package A;

/** Stand-in for Compose's default sticky header factory: a. */
public final class p0_2 {
    public static final K_2 a = new K_2() {
    };

    private p0_2() {
    }
}
