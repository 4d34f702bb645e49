/*
 * Restart callback that reruns ProgressControls.PlaybackControls with the click handler, modifier,
 * enabled and checked states and content it captured, using the Composer passed as the first
 * invoke argument.
 */
package app.icons;

import controls.ProgressControls;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import modifier.Modifier2;
import runtime.Composer;
import runtime.ComposerUtils;
import lambda.NavItem;
import kotlin.Unit;

public final class ButtonContent implements Function2<Object, Object, Object> {
    public final Function0<Object> onClick;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final boolean checked;
    public final NavItem content;
    public final int flags;
    public final int changedBits;

    public ButtonContent(Function0<Object> onClick, Modifier2 modifier, boolean enabled, boolean checked, NavItem content, int changedBits, int flags) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.content = content;
        this.flags = changedBits;
        this.changedBits = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // The value stored in flags, which is the constructor's sixth argument, gets bit 1 set and
        // goes through updateChangedFlags; changedBits, the seventh argument, is passed on
        // unchanged as the last argument.
        ProgressControls.PlaybackControls(this.onClick, this.modifier, this.enabled, this.checked, this.content, $composer, ComposerUtils.updateChangedFlags(this.flags | 1), this.changedBits);
        return Unit.INSTANCE;
    }
}
