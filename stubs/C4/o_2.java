package C4;

import kotlin.text.StringsKt;

/** Stand-in name for kotlin's StringsKt__IndentKt: T = trimIndent. */
public final class o_2 {
    private o_2() {
    }

    public static String T(String text) {
        return StringsKt.trimIndent(text);
    }
}
