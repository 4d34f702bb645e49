package e4;

/** Stand-in name for kotlin's Pair (a final class): k = first, l = second. */
public final class i_2 {
    public final Object k;
    public final Object l;

    public i_2(Object first, Object second) {
        this.k = first;
        this.l = second;
    }
}
