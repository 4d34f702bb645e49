package runtime;

/** Stand-in name for Compose's Composer.Companion: EMPTY = the empty slot marker (M.k_2.a). */
public final class ComposerCompanion {
    public static final Object EMPTY = M.k_2.a;

    private ComposerCompanion() {
    }
}
