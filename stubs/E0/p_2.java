package E0;

/** Stand-in name for Compose's SemanticsProperties: b = ContentDescription. */
public final class p_2 {
    public static final s_2 b = new s_2("ContentDescription");

    private p_2() {
    }
}
