package a;

/**
 * Stand-in for a merged class: the base type of AndroidX's WindowInsetsControllerCompat.Impl
 * (p0 = hide the system bars, W = show them transiently on swipe, q0 = show them), with the static
 * h0 = kotlinx's JsonObjectBuilder.put(key, String), K = Compose's collectIsPressedAsState (no
 * pointer reaches the stand-in, so nothing is ever pressed) and b = Crossfade.
 */
public abstract class a_2 {
    public abstract void p0();

    public abstract void W();

    public abstract void q0();

    public static void h0(T4.z_2 builder, String key, String value) {
        builder.b(value == null ? T4.v_2.INSTANCE : new T4.s_2(value, true), key);
    }

    public static M.W0_2 K(u.g_2 interactions, M.o_2 composer) {
        return () -> Boolean.FALSE;
    }

    /** Compose's Crossfade(targetState, modifier, animationSpec, label, content): the content runs once for the target. */
    public static void b(Object target, Object modifier, Object transition, String label, U.d_2 content, M.o_2 composer, int changed) {
        content.invoke(target, composer, 0);
    }
}
