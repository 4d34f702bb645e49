package I1;

/** Stand-in for Media3's DASH RangedUri: a = start, b = length, c = the reference URI. */
public final class j_2 {
    public final long a;
    public final long b;
    public final String c;

    public j_2(String reference, long start, long length) {
        this.c = reference;
        this.a = start;
        this.b = length;
    }
}
