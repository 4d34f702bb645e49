package o;

/** Stand-in for Compose's AnimatedVisibilityScope: the receiver of AnimatedVisibility's content. */
public final class j_2 {
    public static final j_2 a = new j_2();

    private j_2() {
    }
}
