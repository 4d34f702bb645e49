package support;

/** Stand-in for Compose's Updater.set of a node's compound key hash: nothing is laid out; the hash is remembered in the node's slots. */
public final class HashHelper {
    private HashHelper() {
    }

    public static void apply(int hash, runtime.Composer composer, int key, node.ComposeNodeSetter setter) {
        composer.updateRememberedValue(hash);
    }
}
