package w;

/** Stand-in for Compose's Arrangement: a = Top. Nothing is laid out, so it carries nothing. */
public final class i_2 {
    public static final b_2 a = new b_2() {
    };

    private i_2() {
    }
}
