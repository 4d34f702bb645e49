package app.session;

/** Stand-in for androidx.media's MediaMetadataCompat. */
public final class MediaMetadata {
}
