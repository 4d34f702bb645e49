package layout;

/** Stand-in for the holder of ComposeUiNode's constructor: POLICY names it, nothing is built. */
public final class BoxFactories {
    public static final MeasureFactory POLICY = new MeasureFactory() {
    };

    private BoxFactories() {
    }
}
