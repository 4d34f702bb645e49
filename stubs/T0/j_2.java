package T0;

/** Stand-in for Compose's IntOffset: x in the high and y in the low 32 bits. */
public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }
}
