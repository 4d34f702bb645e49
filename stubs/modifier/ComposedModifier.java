package modifier;

/**
 * Stand-in for Compose's ComposedModifierKt: composed adds an element that keeps its factory; Y.a_2.c
 * (materialize) runs the factory under the composer, so that a clickable inside it reaches the host.
 */
public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static <M extends Y.p_2> M composed(M modifier, kotlin.jvm.functions.Function3 factory) {
        return (M) new Element(modifier, factory);
    }

    /** A composed element, after the modifiers it was added to (outer). */
    public static final class Element implements Y.p_2, Y.Modifier, ui.Modifier, ui.Modifier2, Modifier2 {
        public final Y.p_2 outer;
        public final kotlin.jvm.functions.Function3 factory;

        Element(Y.p_2 outer, kotlin.jvm.functions.Function3 factory) {
            this.outer = outer;
            this.factory = factory;
        }
    }
}
