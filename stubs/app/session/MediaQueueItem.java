package app.session;

/** Stand-in for androidx.media's MediaSessionCompat.QueueItem. */
public final class MediaQueueItem {
}
