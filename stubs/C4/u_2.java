package C4;

import kotlin.text.StringsKt;

/** Stand-in name for kotlin's StringsKt__StringsJVMKt: f0 = startsWith, d0 = replace, X = endsWith, Y = equals ignoring case. */
public final class u_2 {
    private u_2() {
    }

    public static boolean f0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String d0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean Y(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    public static boolean X(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
