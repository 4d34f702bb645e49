package l0;

/** Stand-in name for Compose's PathNode. */
public abstract class n_2 {
}
