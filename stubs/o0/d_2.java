package o0;

import kotlin.text.CharsKt;

/** Stand-in for a merged static helper class: i = kotlin's checkRadix. */
public final class d_2 {
    private d_2() {
    }

    public static int i(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
