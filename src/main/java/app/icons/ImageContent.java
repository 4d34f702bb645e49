/*
 * Restart callback that redraws Components.iconButton with the captured url, placeholder vector,
 * error callback and modifier. The incoming integer is discarded. The stored flags are passed with
 * the lowest bit ORed in through ComposerUtils.updateChangedFlags, and Unit is returned.
 */
package app.icons;

import M.Composer;
import M.ComposerUtils;
import Y.Modifier;
import kotlin.Unit;
import l0.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import w4.Components;

public final class ImageContent implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    /**
     * Passed through unchanged to Components.iconButton, which decides when it is called.
     */
    public final Function0<Object> onError;
    public final ImageVector placeholder;
    public final String url;
    public final int flags;

    public ImageContent(final String url, final ImageVector placeholder, final Function0<Object> onError, final Modifier modifier, final int flags) {
        this.url = url;
        this.placeholder = placeholder;
        this.onError = onError;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        Components.iconButton(this.url, this.placeholder, this.onError, this.modifier, composer, ComposerUtils.updateChangedFlags(this.flags | 0x1));
        return Unit.INSTANCE;
    }
}
