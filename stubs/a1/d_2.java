package a1;

/** Stand-in for AndroidX's EdgeEffectCompat: b = getDistance (API 31). */
public final class d_2 {
    private d_2() {
    }

    public static float b(android.widget.EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }
}
