package app.util;

import app.streaming.PlaybackBackend;

/**
 * Releases a playback engine for Java callers: closing it stops its stream and frees its
 * session or its torrent on the external engine.
 */
public final class HashHelper {
    private HashHelper() {
    }

    public static void release(PlaybackBackend backend) {
        backend.close();
    }
}
