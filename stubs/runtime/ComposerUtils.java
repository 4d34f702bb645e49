package runtime;

/** Stand-in for Compose's Updater.set on a node: nothing is laid out, so it sets nothing. */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void set(Composer composer, Object value, node.ComposeNodeSetter setter) {
    }
}
