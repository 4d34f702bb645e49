package androidx.compose.foundation.lazy.layout;

/** Stand-in for Compose's lazy layout modifiers: a = lazyLayoutBeyondBoundsModifier/scroll, b = lazyLayoutSemantics; nothing is laid out. */
public final class a_2 {
    private a_2() {
    }

    public static Y.p_2 a(z.d_2 state, Object scrollState, s.n0_2 orientation) {
        return Y.m_2.b;
    }

    public static Y.p_2 b(Y.p_2 modifier, kotlin.jvm.functions.Function0 itemProvider, z.w_2 semanticState, s.n0_2 orientation, boolean userScrollEnabled) {
        return modifier;
    }
}
