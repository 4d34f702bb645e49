package Y;

/** Stand-in for Compose's Alignment.Vertical. */
public final class g_2 {
}
