package Y;

/** Stand-in name for Compose's Modifier: the same class as Y.p_2. */
public interface Modifier extends Y.p_2 {
}
