package androidx.compose.foundation.layout;

/** Stand-in for Compose's BoxScopeInstance: a = align(alignment), which lays out nothing. */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public Y.p_2 a(ui.Alignment alignment) {
        return Y.m_2.b;
    }

    public Y.p_2 a(Y.h alignment) {
        return Y.m_2.b;
    }
}
