package e0;

/** Stand-in for Compose's boxed Offset: g = the offset taken from a local position. */
public interface c_2 {
    long g(long local);
}
