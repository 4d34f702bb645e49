package runtime;

/** Stand-in name for the type of Compose's Composer.Empty marker (M.T_2 is it). */
public interface SlotMarker {
}
