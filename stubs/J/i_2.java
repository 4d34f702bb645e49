package J;

/**
 * Stand-in for Material3's IconKt: a = Icon(imageVector, contentDescription, modifier, tint); drawn
 * only, but its description labels the clickable it sits in.
 */
public final class i_2 {
    private i_2() {
    }

    public static void a(l0.e_2 icon, String description, Y.p_2 modifier, long tint, M.o_2 composer, int changed) {
        if (description != null) {
            composer.host.label(description);
        }
    }
}
