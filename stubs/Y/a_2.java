package Y;

/** Stand-in for Compose's ComposedModifierKt: c = materializeModifier, which gives the modifier back. */
public final class a_2 {
    private a_2() {
    }

    public static p_2 c(M.o_2 composer, p_2 modifier) {
        return modifier;
    }
}
