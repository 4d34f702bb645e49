package app.session;

/** Stand-in for androidx.media's IMediaControllerCallback, as registered with an id. */
public interface MediaSessionCallback {
}
