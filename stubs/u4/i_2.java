package u4;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in name for kotlin's Intrinsics: a = areEqual, d = checkNotNullExpressionValue, e = checkNotNullParameter. */
public final class i_2 {
    private i_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
