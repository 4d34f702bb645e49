package ui;

/** Stand-in for Compose's ComposedModifierKt.materialize: Y.a_2.c under the composer's other name. */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materialize(runtime.Composer composer, Y.p_2 modifier) {
        return (Modifier) Y.a_2.c((M.o_2) composer, modifier);
    }
}
