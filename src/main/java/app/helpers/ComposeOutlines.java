package app.helpers;

/**
 * The data classes' outlined hashCode step for a long: add its hash, then multiply; merged
 * here too, rememberInteractionSource: Compose's remember { MutableInteractionSource() }, the new source remembered in the slot just read.
 */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static int hashLong(int result, int multiplier, long value) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static u.g_2 rememberInteractionSource(M.o_2 composer) {
        u.g_2 source = new u.g_2();
        composer.c0(source);
        return source;
    }

    /** A string template ending in an int: prefix then value. */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
