package runtime;

/**
 * Stand-in for Compose's Updater.set on a node (nothing is laid out, so it sets nothing) and
 * RecomposeScopeImplKt.updateChangedFlags (M.b_2.w).
 */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void set(Composer composer, Object value, node.ComposeNodeSetter setter) {
    }

    public static int updateChangedFlags(int flags) {
        return M.b_2.w(flags);
    }
}
