package runtime;

/** Stand-in name for Compose's CompositionLocalMap (M.l0_2 is it). */
public interface CompositionLocalMap {
}
