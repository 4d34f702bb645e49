package androidx.media3.common;

/** Stand-in for Media3's BasePlayer: the player's state without decoding. */
public abstract class BasePlayer implements x1.V_2 {
    @Override
    public abstract boolean isPlaying();
}
