package androidx.media3.exoplayer;

/** Stand-in for Media3's ExoPlayer interface (no plain jar): the player the app holds, a Player. */
public interface ExoPlayer extends x1.V_2 {
}
