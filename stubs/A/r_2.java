package A;

/** Stand-in for an R8 outline class of hashCode steps: e = (h + Boolean.hashCode(b)) * m. */
public final class r_2 {
    private r_2() {
    }

    public static int e(int h, int m, boolean b) {
        return (h + Boolean.hashCode(b)) * m;
    }
}
