package graphics;

/** Stand-in name for Compose's ImageVector (l0.ImageVector implements it). */
public interface IconImage {
}
