package w;

/** Stand-in for Compose's Spacer: b = Spacer(modifier); it takes room only, so nothing is composed. */
public final class c_2 {
    private c_2() {
    }

    public static void b(M.o_2 composer, Y.p_2 modifier) {
    }
}
