/*
 * Restart callback that reruns ProgressControls.LabeledIconButton with its captured icon, label,
 * click handler, modifier, size and packed color, drawing into the Composer given as the first
 * invoke argument.
 */
package app.icons;

import controls.ProgressControls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.IconImage;
import modifier.Modifier2;
import runtime.Composer;
import runtime.ComposerUtils;

public final class IconButtonContent implements Function2<Object, Object, Object> {
    public final IconImage icon;
    public final String label;
    public final Function0<Object> onClick;
    public final Modifier2 modifier;
    public final float size;
    /**
     * Colour packed into a long and passed through without conversion.
     */
    public final long color;
    public final int defaults;

    public IconButtonContent(IconImage icon, String label, Function0<Object> onClick, Modifier2 modifier, float size, long color, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.size = size;
        this.color = color;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed flags are always rebuilt from the constant 55 rather than from a stored
        // value, while defaults is forwarded exactly as the constructor received it.
        int flags = ComposerUtils.updateChangedFlags(55);
        ProgressControls.LabeledIconButton(this.icon, this.label, this.onClick, this.modifier, this.size, this.color, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
