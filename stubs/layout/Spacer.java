package layout;

/** Stand-in for Compose's SpacerKt: a spacer only takes room, so it composes nothing. */
public final class Spacer {
    private Spacer() {
    }

    public static void spacer(runtime.Composer composer, Y.p_2 modifier) {
    }
}
