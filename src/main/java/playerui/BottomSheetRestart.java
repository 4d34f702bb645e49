/*
 * Calls PlayerUtils.BottomSheet again with the stored model, state and onDismiss, and the stored
 * changed flags.
 */
package playerui;

import app.icons.UiState;
import app.player.PlayerUtils;
import app.playback.RoomViewModel;

/** BottomSheet's restart scope: composes it again with the same arguments. */
public final class BottomSheetRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final RoomViewModel model;
    public final UiState state;
    public final kotlin.jvm.functions.Function0<Object> onDismiss;
    public final int changed;

    public BottomSheetRestart(RoomViewModel model, UiState state, kotlin.jvm.functions.Function0<Object> onDismiss, int changed, int kind) {
        this.model = model;
        this.state = state;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored flags get bit 0 set before M.b_2.w; for example, 6 becomes 7.
        PlayerUtils.BottomSheet(this.model, this.state, this.onDismiss, (M.o_2) composer, M.b_2.w(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
