package w;

/** Stand-in for Compose's ColumnKt: a = columnMeasurePolicy(arrangement/alignment, composer, changed). */
public final class s_2 {
    private static final t POLICY = new t() {
    };

    private s_2() {
    }

    public static t a(Object alignment, M.o_2 composer, int changed) {
        return POLICY;
    }
}
