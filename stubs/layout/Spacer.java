package layout;

/** Stand-in name for Compose's Spacer: spacer hands on to w.c_2.b. */
public final class Spacer {
    private Spacer() {
    }

    public static void spacer(M.o_2 composer, Y.p_2 modifier) {
        w.c_2.b(composer, modifier);
    }
}
