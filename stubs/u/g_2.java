package u;

/** Stand-in for Compose's MutableInteractionSource: nothing is pressed or hovered here. */
public final class g_2 {
}
