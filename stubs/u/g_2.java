package u;

/** Stand-in name for Compose's MutableInteractionSource: no interaction reaches it. */
public final class g_2 {
}
