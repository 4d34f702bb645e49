package app.playback;

import java.util.Collections;

import kotlin.Pair;

/**
 * Lambdas with two captured values, by kind: 1 lists the captured fetcher factory with the type it
 * fetches; 7 is the player's play/pause button (haptics, view model); 9 clears a Storage bucket
 * (view model, bucket); 12 is a member's Remove (view model, member): the hub takes the guest out.
 */
public final class CapturedPairAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public CapturedPairAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7: {
                ((app.icons.HapticHelper) this.first).performHaptic();
                app.playback.RoomViewModel model = (app.playback.RoomViewModel) this.second;
                androidx.media3.exoplayer.ExoPlayerImpl player = (androidx.media3.exoplayer.ExoPlayerImpl) model.player;
                player.setPlayWhenReady(!player.isPlaying());
                // The screen and the room follow the player's new state.
                model.syncPlayerState();
                model.broadcastState();
                return kotlin.Unit.INSTANCE;
            }
            case 9:
                ((app.playback.RoomViewModel) this.first).clearStorage((app.addons.StorageBucket) this.second);
                return kotlin.Unit.INSTANCE;
            case 12:
                ((app.playback.RoomViewModel) this.first).relayClient.kick(((app.room.Peer) this.second).id);
                return kotlin.Unit.INSTANCE;
            default:
                return Collections.singletonList(new Pair<>(this.first, this.second));
        }
    }
}
