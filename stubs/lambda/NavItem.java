package lambda;

/** Stand-in name for Compose's ComposableLambdaImpl (U.d_2 under another name). */
public final class NavItem extends U.d_2 {
    public NavItem(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
