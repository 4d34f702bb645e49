/*
 * Re-invokes SessionController.applyUpdate with the view model and update state captured at
 * construction. It passes along the Composer that invoke receives.
 */
package app.icons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.playback.RoomViewModel;
import app.session.SessionController;
import app.update.UpdateState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Re-runs the update composable with the captured arguments.
public final class ComposeLambda implements Function2 {

    public final int kind;
    public final RoomViewModel settings;
    public final UpdateState item;

    /**
     * The changed argument is not stored. Invoke passes only settings and item onward.
     */
    public ComposeLambda(RoomViewModel settings, UpdateState item, int changed, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Kind 0 and every other kind make the same applyUpdate call, so the value of kind does
        // not alter the result.
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Flags are derived from the constant 1 rather than from changedArg, whose unboxed
                // value is dropped.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                UpdateState item = this.item;
                SessionController.applyUpdate(settings, item, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer currentComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                UpdateState item2 = this.item;
                SessionController.applyUpdate(settings, item2, currentComposer, flags2);
                return Unit.INSTANCE;
        }
    }
}
