package f0;

/** Stand-in for Compose's ColorKt: c/d = Color(argb as int/long), packed as Compose packs an sRGB color. */
public final class l_2 {
    private l_2() {
    }

    public static long c(int argb) {
        return d(argb & 0xFFFFFFFFL);
    }

    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
