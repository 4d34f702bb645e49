package T0;

/** Stand-in for Compose's Constraints statics, over a packing of its own (the max width; 0 = unbounded): d = hasBoundedWidth, h = maxWidth. */
public final class a_2 {
    private a_2() {
    }

    public static boolean d(long constraints) {
        return constraints != 0;
    }

    public static int h(long constraints) {
        return (int) constraints;
    }
}
