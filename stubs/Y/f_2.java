package Y;

/** Stand-in for Compose's Alignment.Horizontal. */
public final class f_2 {
}
