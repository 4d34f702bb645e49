/*
 * Passes the captured text, size and modifier with the fixed flags updateChangedFlags(49), not
 * flags derived from the incoming integer or the constructor's flags argument, and returns Unit.
 */
package app.icons;

import M.Composer;
import M.ComposerUtils;
import Y.ModifierCompanion;
import app.ui.ScaledText;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback for ScaledText.scaledText.
 */
public final class TextLambda implements Function2<Object, Object, Object> {
    public final float size;
    public final String text;
    public final ModifierCompanion modifier;

    public TextLambda(final String text, final float size, final ModifierCompanion modifier, final int flags) {
        this.text = text;
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // The changed flags are a constant, so every redraw sends the same value whatever actually
        // changed.
        ScaledText.scaledText(this.text, this.size, this.modifier, composer, ComposerUtils.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
