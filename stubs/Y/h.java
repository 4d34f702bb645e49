package Y;

/** Stand-in for Compose's Alignment. */
public final class h {
}
