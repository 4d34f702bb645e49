package q;

/** Stand-in for Compose's fling spline constants: a = the friction's inflexion, b and c = deceleration rate and its base (log(0.78)/log(0.9)). */
public final class w_2 {
    public static final float a = 0.35F;
    public static final float b = (float) Math.log(0.78);
    public static final float c = (float) Math.log(0.9);

    private w_2() {
    }
}
