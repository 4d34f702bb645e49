package androidx.compose.foundation;

/**
 * Stand-in for Compose's BackgroundKt/ClickableKt (b = background(color, shape), d = clickable
 * (interactionSource, indication, enabled, onClick)): the modifier carries nothing, so what a tap
 * runs is kept by the composable that labels it.
 */
public final class a_2 {
    private a_2() {
    }

    public static <T extends Y.p_2> T b(Y.p_2 modifier, long color, Object shape) {
        return (T) modifier;
    }

    public static <T extends Y.p_2> T d(Y.p_2 modifier, Object interactions, boolean indication, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return (T) modifier;
    }
}
