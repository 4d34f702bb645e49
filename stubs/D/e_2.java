package D;

/** Stand-in for Compose's RoundedCornerShapeKt: a = CircleShape; drawn only. */
public final class e_2 {
    public static final Object a = new Object();

    private e_2() {
    }

    /** RoundedCornerShape(dp): drawn only. */
    public static Object a(int dp) {
        return a;
    }
}
