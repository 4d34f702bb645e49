package o;

/** Stand-in for Compose's EnterExitTransitionKt: a = fadeIn(spec), b = fadeOut(spec); nothing is animated. */
public final class s_2 {
    private s_2() {
    }

    public static Object a(p.h0_2 spec, int defaults) {
        return spec;
    }

    public static Object b(p.h0_2 spec, int defaults) {
        return spec;
    }
}
