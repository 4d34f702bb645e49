package runtime;

/** Stand-in name for Compose's Composer.Companion: EMPTY = Composer.Empty (M.k_2.a). */
public final class ComposerEmpty {
    public static final Object EMPTY = M.k_2.a;

    private ComposerEmpty() {
    }
}
