/*
 * Seeks the player 15 seconds back or forward from the position held in the captured state; the
 * constructor's argument order sets kind.
 */
package app.icons;

import app.playback.RoomViewModel;

public final class SeekLambda implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final RoomViewModel player;
    public final PlaybackUiState state;

    /**
     * Player-first argument order selects kind 0, the backward seek.
     */
    public SeekLambda(RoomViewModel player, PlaybackUiState state) {
        this.kind = 0;
        this.player = player;
        this.state = state;
    }

    /**
     * State-first argument order selects kind 1, the forward seek.
     */
    public SeekLambda(PlaybackUiState state, RoomViewModel player) {
        this.kind = 1;
        this.state = state;
        this.player = player;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The target is clamped at zero: position 10000 gives -5000, so the call is
                // seekTo(0).
                long jCoerceAtLeast = this.state.positionMs - 15000;
                if (jCoerceAtLeast < 0) {
                    jCoerceAtLeast = 0;
                }
                this.player.seekTo(jCoerceAtLeast);
                return kotlin.Unit.INSTANCE;
            default:
                PlaybackUiState playbackUiState = this.state;
                long duration = playbackUiState.durationMs;
                // Nothing happens when duration is not positive; otherwise position 50000 and
                // duration 60000 give 65000, which is capped to 60000.
                if (duration > 0) {
                    long target = playbackUiState.positionMs + 15000;
                    if (target > duration) {
                        target = duration;
                    }
                    this.player.seekTo(target);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
