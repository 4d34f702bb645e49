package playerui;

import app.icons.PlaybackSource;
import app.icons.StateToggleAction;
import app.icons.UiState;
import app.player.PlayerUtils;
import app.playback.RoomViewModel;

/**
 * The controls over the video (the AnimatedVisibility content of PlayerScreen): the size chip
 * cycles the video size (StateToggleAction 9), the audio button opens the track sheet (10), the
 * room and QR buttons the room dialog (13, 15). A guest following the host gets a guest's controls.
 */
public final class ControlsOverlay implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final RoomViewModel model;
    public final UiState state;
    public final boolean followingHost;
    public final M.Y_2 zoomState;
    public final M.Y_2 sheetVisible;
    public final M.Y_2 roomDialogVisible;

    public ControlsOverlay(RoomViewModel model, UiState state, boolean followingHost, M.Y_2 zoomState, M.Y_2 sheetVisible,
            M.Y_2 roomDialogVisible) {
        this.model = model;
        this.state = state;
        this.followingHost = followingHost;
        this.zoomState = zoomState;
        this.sheetVisible = sheetVisible;
        this.roomDialogVisible = roomDialogVisible;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        PlayerUtils.PlayerControls(this.model, this.state, (PlaybackSource) this.zoomState.getValue(), this.followingHost,
                new StateToggleAction(9, this.zoomState), new StateToggleAction(10, this.sheetVisible),
                new StateToggleAction(13, this.roomDialogVisible), new StateToggleAction(15, this.roomDialogVisible),
                (M.o_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
