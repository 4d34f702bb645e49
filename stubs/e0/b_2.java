package e0;

/** Stand-in for Compose's Offset statics: a = copy(y = y) of a packed offset. */
public final class b_2 {
    private b_2() {
    }

    public static long a(float y, int mask, long offset) {
        return offset & 0xffffffff00000000L | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
