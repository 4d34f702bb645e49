package y1;

/** Stand-in name for AndroidX core's ContextCompat: v = checkSelfPermission; C = Compose's Int.sp. */
public final class c_2 {
    private c_2() {
    }

    public static int v(android.content.Context context, String permission) {
        return android.support.v4.media.session.b_2.r(context, permission);
    }

    /** Compose's Int.sp: a TextUnit packed as Compose packs one (sp type in the high bits). */
    public static long C(int value) {
        return 0x100000000L | Float.floatToRawIntBits(value) & 0xffffffffL;
    }
}
