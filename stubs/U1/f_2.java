package U1;

/** Stand-in for Media3's DefaultAllocator. */
public final class f_2 {
}
