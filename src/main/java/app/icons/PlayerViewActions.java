/*
 * One-argument callbacks for the player screen, chosen by kind. Kind 0 selects an episode: it
 * clears resizeModeState, atomically stores the episode and its season in viewModel.uiState, and
 * then calls playSelected. Kind 1 creates a K2.E_2 view for a Context, and kind 2 updates an
 * existing one. Both keep the view bound to viewModel.player and to the resizeMode of the
 * PlaybackSource in resizeModeState. Any other kind clears resizeModeState and joins a room by the
 * given code.
 */
package app.icons;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import app.addons.EpisodeInfo;
import app.playback.RoomViewModel;

public final class PlayerViewActions implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final RoomViewModel viewModel;
    /**
     * Kind 0 and kinds 3 and above write Boolean.FALSE into this state, while kinds 1 and 2 read
     * it as a PlaybackSource. Each instance must be given a state of the type its kind uses.
     */
    public final M.Y_2 resizeModeState;

    public PlayerViewActions(RoomViewModel roomViewModel, M.Y_2 mutableState, int kind) {
        this.kind = kind;
        this.viewModel = roomViewModel;
        this.resizeModeState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                EpisodeInfo episodeInfo = (EpisodeInfo) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(episodeInfo, "episode");
                this.resizeModeState.setValue(Boolean.FALSE);
                RoomViewModel roomViewModel = this.viewModel;
                // Throws NullPointerException early if the view model is null.
                roomViewModel.getClass();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                Object value;
                UiState uiState;
                int number;
                // Retry until the episode selection is applied atomically.
                do {
                    // Each pass re-reads the current state, so a retry always starts from the
                    // newest value.
                    stateFlow = roomViewModel.uiState;
                    value = stateFlow.getValue();
                    uiState = (UiState) value;
                    number = episodeInfo.season;
                } while (!stateFlow.compareAndSet(value, UiState.copy(uiState, null, null, false, null, null, null, false, null, null, false, null, number, episodeInfo,
                        null, false, 0, false, false, null, null, null, null, false, null, null, null, null, false,
                        false, false, null, null, null, null, null, null, null, null, null, 0L, -6145, 255)));
                // Playback starts only after the new selection has been stored.
                roomViewModel.playSelected();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Context context = (Context) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                K2.E_2 playerView = new K2.E_2(context);
                playerView.setBackgroundColor(-16777216);
                playerView.setUseController(false);
                playerView.setResizeMode(((PlaybackSource) this.resizeModeState.getValue()).resizeMode);
                // The new view is bound to the same player instance the view model holds.
                playerView.setPlayer(this.viewModel.player);
                return playerView;
            }
            case 2: {
                K2.E_2 playerView = (K2.E_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerView, "view");
                x1.V_2 currentPlayer = playerView.getPlayer();
                ExoPlayer player = this.viewModel.player;
                // Reference comparison: the player is rebound only when the view holds a different
                // instance, and the resize mode is set only when it differs. Repeated updates with
                // unchanged inputs therefore call neither setter.
                if (currentPlayer != player) {
                    playerView.setPlayer(player);
                }
                if (playerView.getResizeMode() != ((PlaybackSource) this.resizeModeState.getValue()).resizeMode) {
                    playerView.setResizeMode(((PlaybackSource) this.resizeModeState.getValue()).resizeMode);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String raw = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(raw, "raw");
                // The flag is reset before the raw code is handed to joinRoomByCode.
                this.resizeModeState.setValue(Boolean.FALSE);
                this.viewModel.joinRoomByCode(raw);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
