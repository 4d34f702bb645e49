package w;

/** Stand-in for Compose's ColumnScopeInstance: the scope a column's content runs in;
 * the static a = weight(Modifier, 1f), which lays out nothing here. */
public final class u_2 implements ColumnScope, layout.ColumnScope, layout.InsetColumnScope {
    public static final u_2 a = new u_2();

    private u_2() {
    }

    /** weight(1f): nothing is laid out. */
    public static Y.p_2 a(Y.p_2 modifier) {
        return modifier;
    }
}
