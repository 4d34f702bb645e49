/*
 * Restart callback that redraws one of three row composables from Components, chosen by the
 * constructor used. Kind 0 stores a ModifierCompanion and a ComposableLambda for section. Kind 1
 * stores a click action and a Modifier for actionRow, and kind 2 stores a Modifier and an
 * ImageSource for imageRow. first and second hold different types per kind and invoke casts them
 * back, so kind and the stored types must stay matched. Each call forwards flags with the lowest
 * bit set through updateChangedFlags, plus extraFlags unchanged.
 */
package app.icons;

import M.Composer;
import M.ComposerUtils;
import U.ComposableLambda;
import Y.Modifier;
import Y.ModifierCompanion;
import kotlin.Unit;
import f0.ImageSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import w4.Components;

public final class RowContentLambda implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * Typed Object because it holds a ModifierCompanion, a Function0 or a Modifier depending on
     * kind.
     */
    public final Object first;
    public final String title;
    public final String subtitle;
    public final Object second;
    public final int flags;
    public final int extraFlags;

    public RowContentLambda(final ModifierCompanion first, final String title, final String subtitle, final ComposableLambda second, final int flags, final int extraFlags) {
        this.kind = 0;
        this.first = first;
        this.title = title;
        this.subtitle = subtitle;
        this.second = second;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Sets kind 2, which invoke handles in its default branch.
     */
    public RowContentLambda(final String title, final Modifier first, final ImageSource second, final String subtitle, final int flags, final int extraFlags) {
        this.kind = 2;
        this.title = title;
        this.first = first;
        this.second = second;
        this.subtitle = subtitle;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * title and subtitle come first here, matching the order actionRow receives them in.
     */
    public RowContentLambda(final String title, final String subtitle, final Function0<Object> first, final Modifier second, final int flags, final int extraFlags) {
        this.kind = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        final int n = 1;
        switch (kind) {
            default: {
                Components.imageRow(title, (Modifier) first, (ImageSource) second, subtitle, composer, ComposerUtils.updateChangedFlags(n | flags), extraFlags);
                break;
            }
            case 1: {
                Components.actionRow(title, subtitle, (Function0<Object>) first, (Modifier) second, composer, ComposerUtils.updateChangedFlags(n | flags), extraFlags);
                break;
            }
            case 0: {
                Components.section((ModifierCompanion) first, title, subtitle, (ComposableLambda) second, composer, ComposerUtils.updateChangedFlags(n | flags), extraFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
