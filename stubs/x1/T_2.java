package x1;

/**
 * Stand-in for Media3's Player.Listener: onPlayerError, f = onPlaybackStateChanged, onTracksChanged,
 * onEvents, V = onIsPlayingChanged. Each does nothing unless overridden.
 */
public interface T_2 {
    default void onPlayerError(PlaybackException error) {
    }

    default void f(int playbackState) {
    }

    default void onTracksChanged(Tracks tracks) {
    }

    default void onEvents(Player player, S_2 events) {
    }

    default void V(boolean isPlaying) {
    }
}
