/*
 * Passes the stored tag and the composer to LabelViews.label with the changed flags fixed at
 * updateChangedFlags(1), then returns Unit. Kind 0 and every other kind take identical paths, and
 * neither the incoming integer nor the constructor's flags argument affects the call.
 */
package app.icons;

import M.Composer;
import M.ComposerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that redraws a label for tag through LabelViews.label.
 */
public final class SessionSyncLambda implements Function2<Object, Object, Object> {
    /**
     * Only picks a switch branch, and both branches make the same call.
     */
    public final int kind;
    public final String tag;

    public SessionSyncLambda(final String tag, final int flags, final int kind) {
        this.kind = kind;
        this.tag = tag;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        switch (kind) {
            default: {
                int changed = ComposerUtils.updateChangedFlags(1);
                LabelViews.label(tag, composer, changed);
                return Unit.INSTANCE;
            }
            case 0: {
                int changed = ComposerUtils.updateChangedFlags(1);
                LabelViews.label(tag, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
