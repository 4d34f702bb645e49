/*
 * Restart callback that redraws one of two button composables with the arguments captured when it
 * was built. The constructor used sets kind. The first (kind 0) stores a composable label and
 * routes to Components.button. The second (kind 1) stores a plain string and routes to
 * ButtonViews.labeledButton.
 */
package app.icons;

import M.Composer;
import M.ComposerUtils;
import U.ComposableLambda;
import kotlin.Unit;
import app.ui.ButtonViews;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import w4.Components;

public final class ButtonLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Function0<Object> onClick;
    public final boolean enabled;
    /**
     * Holds a ComposableLambda for kind 0 or a String for kind 1; invoke casts it back by kind, so
     * the stored type and kind must stay paired.
     */
    public final Object text;
    public final int flags;

    public ButtonLambda(final Function0<Object> onClick, final boolean enabled, final ComposableLambda text, final int flags) {
        kind = 0;
        this.onClick = onClick;
        this.enabled = enabled;
        this.text = text;
        this.flags = flags;
    }

    public ButtonLambda(final String text, final boolean enabled, final Function0<Object> onClick, final int flags) {
        kind = 1;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        switch (kind) {
            default: {
                ButtonViews.labeledButton((String) text, enabled, onClick, composer, ComposerUtils.updateChangedFlags(flags | 0x1));
                break;
            }
            case 0: {
                final int changed = ComposerUtils.updateChangedFlags(flags | 0x1);
                Components.button(onClick, enabled, (ComposableLambda) text, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
