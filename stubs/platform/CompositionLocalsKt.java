package platform;

/** Stand-in for Compose's CompositionLocalsKt: LocalDensity, provided by the hosting ComposeView. */
public final class CompositionLocalsKt {
    public static final M.X0_2 LocalDensity = new M.X0_2(null);

    private CompositionLocalsKt() {
    }
}
