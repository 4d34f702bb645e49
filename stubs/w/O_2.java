package w;

/** Stand-in for Compose's RowKt: a = rowMeasurePolicy(arrangement, alignment, composer, changed). */
public final class O_2 {
    private static final P_2 POLICY = new P_2() {
    };

    private O_2() {
    }

    public static P_2 a(Object arrangement, Y.g_2 alignment, M.o_2 composer, int changed) {
        return POLICY;
    }
}
