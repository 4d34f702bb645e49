package animation;

/** Stand-in for Compose's EasingKt: standard = FastOutSlowInEasing (nothing runs it). */
public final class Easings {
    public static final Object standard = null;

    private Easings() {
    }
}
