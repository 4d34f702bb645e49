package support;

/** Stand-in for Compose's Updater.set of a node's compound key hash: nothing is laid out, so it sets nothing. */
public final class HashHelper {
    private HashHelper() {
    }

    public static void apply(int hash, runtime.Composer composer, int key, node.ComposeNodeSetter setter) {
    }
}
