package o0;

/** The data classes' outlined hashCode step for a long: add its hash, then multiply. */
public final class a_2 {
    private a_2() {
    }

    public static int a(int result, int multiplier, long value) {
        return (result + Long.hashCode(value)) * multiplier;
    }
}
