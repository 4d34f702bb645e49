package u0;

/** Stand-in for Compose's LayoutCoordinates: p = windowToLocal. */
public interface t {
    long p(long position);
}
