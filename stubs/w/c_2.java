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
}
