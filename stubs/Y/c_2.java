package Y;

/** Stand-in for Compose's Alignment.Companion: v = Start. Nothing is laid out, so it carries nothing. */
public final class c_2 {
    public static final Object v = new Object();

    private c_2() {
    }
}
