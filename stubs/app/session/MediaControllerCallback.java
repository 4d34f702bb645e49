package app.session;

/** Stand-in for androidx.media's IMediaControllerCallback (the controller-side callback binder). */
public interface MediaControllerCallback {
}
