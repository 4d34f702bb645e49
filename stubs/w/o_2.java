package w;

/** Stand-in for Compose's BoxKt: d = maybeCachedBoxMeasurePolicy, a = Box(modifier) with no content, drawn only. */
public final class o_2 {
    private static final u0.I_2 POLICY = new u0.I_2() {
    };

    private o_2() {
    }

    public static u0.I_2 d(Y.h alignment, boolean propagateMinConstraints) {
        return POLICY;
    }

    public static void a(Y.p_2 modifier, M.o_2 composer, int changed) {
    }
}
