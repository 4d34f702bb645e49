package androidx.compose.foundation;

/**
 * Stand-in for Compose's BackgroundKt/ClickableKt (b = background(color, shape), d = clickable
 * (interactionSource, indication, enabled, onClick)): the modifier carries nothing, so what a tap
 * runs is kept by the composable that labels it.
 */
public final class a_2 {
    private a_2() {
    }

    public static Y.p_2 b(Y.p_2 modifier, long color, Object shape) {
        return modifier;
    }

    public static Y.p_2 d(Y.p_2 modifier, u.g_2 interactions, boolean indication, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return modifier;
    }
}
