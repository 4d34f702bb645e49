package t0;

/** Stand-in for Compose's InlineClassHelper: b = throwIllegalStateException(message). */
public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
