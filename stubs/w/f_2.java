package w;

/** Stand-in for Compose's Arrangement.spacedBy(space): nothing is laid out. */
public final class f_2 {
    public f_2(float space) {
    }
}
