/*
 * Restart callback that redraws Components.inputField with thirteen captured values in constructor
 * order, then the composer and three flag words. flags gets the lowest bit ORed in before
 * ComposerUtils.updateChangedFlags. changed goes through updateChangedFlags without the extra bit,
 * and extraFlags is passed straight through. The incoming integer is ignored and Unit is returned.
 */
package app.icons;

import E.FieldConfig;
import H0.TextStyle;
import M.Composer;
import M.ComposerUtils;
import Y.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import w4.Components;

public final class PosterCardContent implements Function2<Object, Object, Object> {
    public final long startOffset;
    public final long endOffset;
    public final boolean enabled;
    public final int flags;
    public final String title;
    /**
     * A second flag word kept apart from flags because inputField takes two; only flags gets the
     * extra low bit.
     */
    public final int changed;
    public final Function1<Object, Object> source;
    public final int extraFlags;
    public final Modifier modifier;
    public final String label;
    public final TextStyle textStyle;
    public final int maxLines;
    public final int minLines;
    public final FieldConfig shape;
    public final int colorIndex;
    public final boolean selected;

    /**
     * invoke forwards the fields in this order, so swapping same-typed parameters such as
     * startOffset and endOffset, or maxLines and minLines, would still compile but send the values
     * to the wrong slots.
     */
    public PosterCardContent(final String title, final Function1<Object, Object> source, final Modifier modifier, final String label, final TextStyle textStyle, final long startOffset, final long endOffset, final boolean enabled, final int maxLines, final int minLines, final FieldConfig shape, final int colorIndex, final boolean selected, final int flags, final int changed, final int extraFlags) {
        this.title = title;
        this.source = source;
        this.modifier = modifier;
        this.label = label;
        this.textStyle = textStyle;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.shape = shape;
        this.colorIndex = colorIndex;
        this.selected = selected;
        this.flags = flags;
        this.changed = changed;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // Supplies the bit ORed into flags before it is passed on.
        final int n = 1;
        Components.inputField(this.title, this.source, this.modifier, this.label, this.textStyle, this.startOffset, this.endOffset, this.enabled, this.maxLines, this.minLines, this.shape, this.colorIndex, this.selected, composer, ComposerUtils.updateChangedFlags(this.flags | n), ComposerUtils.updateChangedFlags(this.changed), this.extraFlags);
        return Unit.INSTANCE;
    }
}
