/*
 * A two-argument callback that repeats a Widgets.text call with every captured argument. It
 * substitutes the composer it receives and forces bit 0 of changed through changed | 1 before
 * M.b_2.w. For example, changed 438 becomes 439.
 */
package app.icons;

import app.ui.Widgets;

public final class TextLabel implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final H0.L_2 style;
    public final long color;
    public final Y.p_2 modifier;
    public final int maxLines;
    public final int overflow;
    /**
     * Passed in the same argument position where AudioSubtitlesSheet passes new S0.k_2(3).
     */
    public final S0.k_2 onClick;
    public final long fontSize;
    public final int changed;
    public final int changedDefault;

    public TextLabel(String text, H0.L_2 style, long color, Y.p_2 modifier, int maxLines, int overflow, S0.k_2 onClick, long fontSize, int changed, int changedDefault) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.onClick = onClick;
        this.fontSize = fontSize;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.o_2 composer = (M.o_2) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = M.b_2.w(this.changed | 1);
        long fontSize = this.fontSize;
        int changedDefault = this.changedDefault;
        Widgets.text(this.text, this.style, this.color, this.modifier, this.maxLines, this.overflow, this.onClick, fontSize, composer, updateChangedFlags, changedDefault);
        return kotlin.Unit.INSTANCE;
    }
}
