package w;

/** Stand-in for Compose's RowScope (RowScopeInstance, b and a): a(scope) = weight(Modifier, 1f), which lays out nothing here. */
public final class Q_2 implements RowScope, layout.ColumnScope {
    public static final Q_2 b = new Q_2();
    public static final Q_2 a = b;

    private Q_2() {
    }

    public static Y.p_2 a(Q_2 scope) {
        return Y.m_2.b;
    }


}
