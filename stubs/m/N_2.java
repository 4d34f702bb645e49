package m;

/** Stand-in for AndroidX collection's ScatterMapKt: a = EmptyGroup. */
public final class N_2 {
    public static final long[] a = new long[]{0x80L};

    private N_2() {
    }
}
