package f0;

/**
 * Stand-in for Compose's ColorKt: c/d = Color(argb as int/long), packed as Compose packs an sRGB
 * color; a = RectangleShape (drawn only). R8 merged Compose's Outline into it: the outlines (x_2, y_2) extend it.
 */
public abstract class l_2 {
    public static final Object a = new Object();

    l_2() {
    }

    public static long c(int argb) {
        return d(argb & 0xFFFFFFFFL);
    }

    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
