package ui;

/** Stand-in for Compose's ComposedModifierKt.materialize: a modifier carries nothing, so it comes back as it is. */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materialize(runtime.Composer composer, Y.p_2 modifier) {
        return (Modifier) modifier;
    }
}
