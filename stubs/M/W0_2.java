package M;

/** Stand-in for Compose's State. */
public interface W0_2 {
    Object getValue();
}
