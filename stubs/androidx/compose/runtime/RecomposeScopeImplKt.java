package androidx.compose.runtime;

/** Stand-in for Compose's RecomposeScopeImplKt: updateChangedFlags hands on to M.b_2.w. */
public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return M.b_2.w(flags);
    }
}
