package M;

/** Stand-in name for Compose's RecomposeScopeImplKt: updateChangedFlags hands on to b_2.w. */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return b_2.w(flags);
    }
}
