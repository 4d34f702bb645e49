package C4;

import kotlin.text.StringsKt;

/** Stand-in name for kotlin's StringsKt: s0 = isBlank, j0 = contains, G0 = trim. */
public final class n_2 {
    private n_2() {
    }

    public static boolean s0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean j0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static CharSequence G0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
