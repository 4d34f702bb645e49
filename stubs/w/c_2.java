package w;

/**
 * Stand-in for Compose's Spacer (b = Spacer(modifier); it takes room only, so nothing is composed) and the
 * inset modifiers merged with it (e = fillMaxSize, g = navigationBarsPadding, h = statusBarsPadding).
 */
public final class c_2 {
    private c_2() {
    }

    public static void b(M.o_2 composer, Y.p_2 modifier) {
    }

    public static Y.p_2 e(Y.p_2 modifier) {
        return modifier;
    }

    public static Y.p_2 g(Y.p_2 modifier) {
        return modifier;
    }

    public static Y.p_2 h(Y.p_2 modifier) {
        return modifier;
    }

    /** BoxWithConstraints(modifier, alignment, content): the content runs at once, in a scope with the host's density and no width bound. */
    public static void a(Y.p_2 modifier, Y.h alignment, kotlin.jvm.functions.Function3 content, M.o_2 composer, int changed) {
        content.invoke(new r_2((T0.c_2) composer.k(x0.j0_2.h), 0L), composer, 6);
    }
}
