/*
 * Remembers an interaction source, reads its pressed state, scales the incoming modifier by it,
 * and returns a clickable modifier whose click runs a haptic tick and then onClick.
 */
package app.icons;

import modifier.Modifier2;

/**
 * The modifier a composed block builds, by kind; 3: UiDefaults.animatedClickable's, a clickable
 * that scales down while pressed and ticks a haptic before onClick.
 */
public final class ClickHandler implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onClick;

    public ClickHandler(int kind, kotlin.jvm.functions.Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composerArg, Object changed) {
        M.o_2 composer = (M.o_2) composerArg;
        // This one source feeds both the pressed read and the clickable below, so the scale
        // follows the presses that the clickable itself reports.
        u.g_2 interactions = app.helpers.ComposeOutlines.rememberInteractionSource(composer);
        boolean pressed = (Boolean) a.a_2.K(interactions, composer).getValue();
        HapticHelper haptics = UiDefaults.rememberHaptics(composer);
        Modifier2 scaled = UiDefaults.pressScale((Modifier2) modifier, pressed, 0.0f, composer, 2);
        // The wrapper returns onClick's own result, and the haptic runs before it on every click.
        return androidx.compose.foundation.a_2.d(scaled, interactions, false, () -> {
            haptics.performHaptic();
            return onClick.invoke();
        }, 28);
    }
}
