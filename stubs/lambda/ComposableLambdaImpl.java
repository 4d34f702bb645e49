package lambda;

/** Stand-in name for Compose's ComposableLambdaImpl (U.d_2 under its readable name). */
public class ComposableLambdaImpl extends U.d_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
