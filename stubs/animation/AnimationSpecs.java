package animation;

/** Stand-in for Compose's AnimationSpecKt (tween, spring): specs nothing runs. */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static Object tween(int durationMillis, Object easing, int defaults) {
        return null;
    }

    public static Object spring(float stiffness, Object visibilityThreshold, int defaults) {
        return null;
    }
}
