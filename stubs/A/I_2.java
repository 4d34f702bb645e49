package A;

/** Stand-in for Compose's LazyLayoutKt: a = LazyLayout(itemProvider, modifier, prefetchState, measurePolicy); items are composed as they are measured into view, which nothing does here. */
public final class I_2 {
    private I_2() {
    }

    public static void a(kotlin.jvm.functions.Function0 itemProvider, Y.p_2 modifier, Object prefetchState, kotlin.jvm.functions.Function2<Object, Object, Object> measurePolicy, M.o_2 composer, int changed) {
    }
}
