package modifier;

/** Stand-in for Compose's ComposedModifierKt: composed; nothing is materialized, so it gives its receiver. */
public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static <M extends Y.p_2> M composed(M modifier, kotlin.jvm.functions.Function3 factory) {
        return modifier;
    }
}
