package w;

/** Stand-in name for Compose's Spacer: space hands on to w.c_2.b. */
public final class Spacer {
    private Spacer() {
    }

    public static void space(M.Composer composer, Y.p_2 modifier) {
        c_2.b((M.o_2) composer, modifier);
    }
}
