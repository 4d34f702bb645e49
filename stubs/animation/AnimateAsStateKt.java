package animation;

/** Stand-in for Compose's AnimateAsStateKt: nothing animates, so the state is at its target. */
public final class AnimateAsStateKt {
    private AnimateAsStateKt() {
    }

    public static runtime.AnimatedFloatState animateFloatAsState(float target, Object spec, String label, runtime.Composer composer, int changed, int defaults) {
        return () -> target;
    }
}
