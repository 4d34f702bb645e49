package C4;

import kotlin.text.StringsKt;

/**
 * Stand-in name for kotlin's StringsKt: s0 = isBlank, j0 = contains, G0 = trim, k0 = contains(char), l0 = drop, z0 = startsWith(char),
 * p0 = indexOf(char) (mask bit 2: from 0), y0 = split(chars).
 */
public final class n_2 {
    private n_2() {
    }

    public static boolean s0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean j0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static int p0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static CharSequence G0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static java.util.List<String> y0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean k0(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    public static String l0(int n, String text) {
        return kotlin.text.StringsKt.drop(text, n);
    }

    public static boolean z0(CharSequence text, char c) {
        return kotlin.text.StringsKt.startsWith(text, c, false);
    }
}
