/*
 * Checks always run here, unlike Media3's, which are skipped when its assertions are disabled.
 */
package A1;

/** Stand-in for Media3's Assertions: g = checkState, i = checkStateNotNull. */
public final class d_2 {
    private d_2() {
    }

    public static void g(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static <T> T i(T reference, String message) {
        if (reference == null) {
            throw new IllegalStateException(message);
        }
        return reference;
    }
}
