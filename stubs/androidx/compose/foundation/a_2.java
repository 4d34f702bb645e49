package androidx.compose.foundation;

/**
 * Stand-in for Compose's BackgroundKt/ClickableKt (b = background(color, shape), d = clickable
 * (interactionSource, indication, enabled, onClick)): the modifier carries nothing, so what a tap
 * runs is kept by the composable that labels it (d hands it to the host for the next label).
 */
public final class a_2 {
    private a_2() {
    }

    public static <T extends Y.p_2> T b(Y.p_2 modifier, long color, Object shape) {
        return (T) modifier;
    }

    public static <T extends Y.p_2> T d(Y.p_2 modifier, Object interactions, boolean indication, kotlin.jvm.functions.Function0 onClick, int defaults) {
        androidx.compose.ui.platform.ComposeView.labelNext(onClick);
        return (T) modifier;
    }

    /** background(brush). */
    public static Y.p_2 a(Y.p_2 modifier, Object brush) {
        return modifier;
    }

    /** scrollable(state, orientation, enabled, flingBehavior, interactionSource, reverse, overscroll): nothing scrolls. */
    public static Y.p_2 g(Y.p_2 modifier, Object state, s.n0_2 orientation, boolean enabled, s.l_2 flingBehavior, u.g_2 interactions, boolean reverse,
            q.l_2 overscroll) {
        return modifier;
    }
}
