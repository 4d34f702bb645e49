package f0;

/** Stand-in for Compose's Color (boxed): a = its packed value; b = Black, f = Transparent. */
public final class p_2 {
    public static final long b = f0.l_2.d(0xFF000000L);
    public static final long f = 0L;

    public final long a;

    public p_2(long value) {
        this.a = value;
    }
}
