package app.session;

/** Stand-in for androidx.media's PlaybackStateCompat. */
public final class PlaybackState {
}
