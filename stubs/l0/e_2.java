package l0;

/** Stand-in for Compose's ImageVector: it is drawn only, so it carries nothing. */
public final class e_2 {
}
