package p;

/** Stand-in for Compose's AnimationSpecKt: l = tween(durationMillis, easing); nothing is animated. */
public final class d_2 {
    private d_2() {
    }

    public static h0_2 l(int durationMillis, Object easing, int defaults) {
        return new h0_2();
    }
}
