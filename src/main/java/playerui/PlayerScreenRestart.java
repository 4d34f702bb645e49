package playerui;

import app.icons.UiState;
import app.player.PlayerUtils;
import app.playback.RoomViewModel;

/** PlayerScreen's restart scope: composes it again with the same arguments (SwitchableContent's selector 2 does the same). */
public final class PlayerScreenRestart implements t4.e_2 {
    public final RoomViewModel model;
    public final UiState state;
    public final int changed;

    public PlayerScreenRestart(RoomViewModel model, UiState state, int changed, int kind) {
        this.model = model;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        PlayerUtils.PlayerScreen(this.model, this.state, (M.o_2) composer, M.b_2.w(this.changed | 1));
        return e4.y_2.a;
    }
}
