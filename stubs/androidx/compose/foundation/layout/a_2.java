package androidx.compose.foundation.layout;

/**
 * Stand-in for Compose's SizeKt/PaddingKt modifiers under their short names (e = height,
 * g = heightIn, u = width): nothing is laid out, so each returns its receiver.
 */
public final class a_2 {
    private a_2() {
    }

    public static Y.p_2 e(Y.p_2 modifier, float height) {
        return modifier;
    }

    public static Y.p_2 g(Y.p_2 modifier, float min, float max, int defaults) {
        return modifier;
    }

    public static Y.p_2 u(Y.p_2 modifier, float width) {
        return modifier;
    }
}
