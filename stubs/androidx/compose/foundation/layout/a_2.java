package androidx.compose.foundation.layout;

/**
 * Stand-in for Compose's SizeKt/PaddingKt modifiers under their short names (d = fillMaxWidth,
 * b = Modifier.height, e = height, g = heightIn, m = padding(horizontal, vertical), o = padding(start, top, end, bottom),
 * u = width, c = aspectRatio, k = padding(all or values), l = padding(horizontal, vertical) without defaults, q = size, r = size(w, h),
 * i = offset, j/n = padding; the field b = fillMaxSize's element): nothing is laid out, so each returns its receiver (c, d, e
 * and u typed as the caller's modifier name).
 */
public final class a_2 {
    public static final FillElement b = new FillElement();

    private a_2() {
    }

    public static insets.HeightModifier b(float height) {
        return new insets.HeightModifier(height);
    }

    public static <T extends Y.p_2> T e(Y.p_2 modifier, float height) {
        return (T) modifier;
    }

    public static Y.p_2 g(Y.p_2 modifier, float min, float max, int defaults) {
        return modifier;
    }

    public static <T extends Y.p_2> T u(Y.p_2 modifier, float width) {
        return (T) modifier;
    }

    public static <T extends Y.p_2> T d(Y.p_2 modifier, float fraction) {
        return (T) modifier;
    }

    public static Y.p_2 m(Y.p_2 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static Y.p_2 o(Y.p_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    public static <T extends Y.p_2> T c(Y.p_2 modifier, float ratio) {
        return (T) modifier;
    }

    public static Y.p_2 k(Y.p_2 modifier, float all) {
        return modifier;
    }

    public static Y.p_2 l(Y.p_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static Y.p_2 q(Y.p_2 modifier, float size) {
        return modifier;
    }

    /** offset(block), padding(horizontal, vertical) from the empty modifier, padding(start, top, end, bottom). */
    public static Y.p_2 i(Y.p_2 modifier, Object offset) {
        return modifier;
    }

    public static Y.p_2 j(float horizontal, float vertical, int defaults) {
        return Y.m_2.b;
    }

    public static Y.p_2 n(Y.p_2 modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    /** padding(paddingValues). */
    public static Y.p_2 k(Y.p_2 modifier, w.L_2 padding) {
        return modifier;
    }

    /** size(width, height). */
    public static Y.p_2 r(Y.p_2 modifier, float width, float height) {
        return modifier;
    }
}
