package androidx.media3.common;

/** Stand-in for Media3's BasePlayer: the player's state without decoding. */
public abstract class BasePlayer {
    public abstract boolean isPlaying();
}
