package runtime;

/** Stand-in name for Compose's ProvidableCompositionLocal (M.X0_2). */
public final class CompositionLocal extends M.X0_2 {
    public CompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
