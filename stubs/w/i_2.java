package w;

/**
 * Stand-in for Compose's Arrangement: a = Top; the placers a (center), d (space around), e (space
 * between), f (space evenly). Nothing is laid out, so they place nothing.
 */
public final class i_2 {
    public static final b_2 a = new b_2() {
    };

    private i_2() {
    }

    public static void a(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
    }

    public static void d(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
    }

    public static void e(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
    }

    public static void f(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
    }
}
