/*
 * Restart callback that reruns a spacer with its captured spacing value: selector 0 draws the
 * session spacer, and every other value draws the list spacer.
 */
package app.icons;

import app.lists.ListScreens;
import app.session.SessionScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;

public final class SpacingContent implements Function2<Object, Object, Object> {
    public final int selector;
    public final float spacing;

    public SpacingContent(float spacing, int i, int selector) {
        this.selector = selector;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Changed flags are always rebuilt from 1 and the second invoke argument is ignored, so a
        // rerun depends only on the stored spacing and selector.
        int flags = ComposerUtils.updateChangedFlags(1);
        switch (this.selector) {
            case 0:
                SessionScreens.showSessionSpacer(this.spacing, composer, flags);
                return Unit.INSTANCE;
            default:
                ListScreens.showListSpacer(this.spacing, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
