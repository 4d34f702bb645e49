package runtime;

/**
 * Stand-in for Compose's Updater.set on a node (nothing is laid out, so it sets nothing), with
 * RecomposeScopeImplKt's updateChangedFlags (handed on to M.b_2.w) merged in.
 */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return M.b_2.w(flags);
    }

    public static void set(Composer composer, Object value, node.ComposeNodeSetter setter) {
    }
}
