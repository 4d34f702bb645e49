package H0;

/** Stand-in for Compose's TextRange statics: b = Zero (packed start/end), b(range) = collapsed. */
public final class K_2 {
    public static final long b = 0L;

    private K_2() {
    }

    public static boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
