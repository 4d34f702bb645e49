package H0;

/** Stand-in for Compose's MultiParagraph, with no text laid out: d = width; e = line at a y, f/b = a line's top and bottom, d(offset) = line of an offset, c = line end, g = offset at a position, h = range at a position. */
public final class q_2 {
    public final float d = 0F;

    public int e(float y) {
        return 0;
    }

    public float f(int line) {
        return 0F;
    }

    public float b(int line) {
        return 0F;
    }

    public int d(int offset) {
        return 0;
    }

    public int c(int line, boolean visibleEnd) {
        return 0;
    }

    public int g(long position) {
        return 0;
    }

    public long h(long position, int granularity, F1.h inclusion) {
        return K_2.b;
    }
}
