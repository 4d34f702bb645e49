package x1;

/** Stand-in for Media3's Player.Listener: V = onIsPlayingChanged. */
public interface T_2 {
    default void V(boolean isPlaying) {
    }
}
