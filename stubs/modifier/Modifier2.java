package modifier;

/** Stand-in name for Compose's Modifier: the same class as Y.p_2. */
public interface Modifier2 extends Y.p_2 {
}
