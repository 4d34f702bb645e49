package app.network;

import app.artwork.ArtworkStats;

/** Told of each finished image request: counts posters loaded and failed. */
public final class ServiceInterceptor {
    public final void onSuccess() {
        ArtworkStats.recordLoaded();
    }

    public final void onError(Throwable error) {
        ArtworkStats.recordFailed();
    }
}
