package runtime;

/** Stand-in name for Compose's Composer.Companion: EMPTY = the Empty marker (M.k_2.a). */
public final class ComposerCompanion {
    public static final SlotMarker EMPTY = M.k_2.a;

    private ComposerCompanion() {
    }
}
