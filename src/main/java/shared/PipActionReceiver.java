package shared;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.media3.exoplayer.ExoPlayerImpl;

import app.playback.RoomViewModel;

import com.sydavel.cinepair.MainActivity;

/**
 * The receiver of the picture-in-picture window's buttons (kind 3, on MainActivity): TOGGLE plays
 * or pauses the shared player, CLOSE pauses it and collapses the player.
 */
public final class PipActionReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object receiver;

    public PipActionReceiver(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        MainActivity activity = (MainActivity) this.receiver;
        RoomViewModel viewModel = activity.getRoomViewModel();
        ExoPlayerImpl player = (ExoPlayerImpl) viewModel.player;
        String action = intent.getAction();
        if ("com.sydavel.cinepair.PIP_TOGGLE".equals(action)) {
            player.setPlayWhenReady(!player.isPlaying());
        } else if ("com.sydavel.cinepair.PIP_CLOSE".equals(action)) {
            player.setPlayWhenReady(false);
            viewModel.closeRoom();
        } else {
            return;
        }
        // The room follows the host's player, and the PiP buttons follow the new playing state.
        viewModel.syncPlayerState();
        viewModel.broadcastState();
        activity.updatePipParams();
    }
}
