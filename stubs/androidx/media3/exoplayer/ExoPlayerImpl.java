package androidx.media3.exoplayer;

import android.content.Context;
import android.os.Looper;

/**
 * Stand-in for Media3's ExoPlayerImpl: keeps the player's state on its application looper and
 * decodes nothing: the media item, prepared or not, play when ready, position and duration (its
 * clock runs while playing), the video size, and the listeners told when playing starts or stops. J0 = setAudioAttributes, U0 = verifyApplicationThread.
 */
public class ExoPlayerImpl extends androidx.media3.common.BasePlayer implements ExoPlayer {
    public final Context context;
    public final Looper applicationLooper;
    public x1.c_2 audioAttributes;
    public boolean handleAudioFocus;
    public androidx.media3.common.MediaItem mediaItem;
    public boolean prepared;
    public boolean playWhenReady;
    public long durationMs = -9223372036854775807L;
    public androidx.media3.common.VideoSize videoSize = androidx.media3.common.VideoSize.UNKNOWN;
    private final java.util.List<x1.T_2> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();
    private long positionMs;
    private long playingSince;

    public ExoPlayerImpl(Context context, Looper applicationLooper) {
        this.context = context;
        this.applicationLooper = applicationLooper;
    }

    public final void J0(x1.c_2 attributes, boolean handleAudioFocus) {
        U0();
        this.audioAttributes = attributes;
        this.handleAudioFocus = handleAudioFocus;
    }

    public final void U0() {
        verifyApplicationThread();
    }

    public final void addListener(x1.T_2 listener) {
        listeners.add(listener);
    }

    public final void removeListener(x1.T_2 listener) {
        listeners.remove(listener);
    }

    private void notifyPlaying(boolean wasPlaying) {
        if (wasPlaying != isPlaying()) {
            for (x1.T_2 listener : listeners) {
                listener.V(isPlaying());
            }
        }
    }

    public final void setMediaItem(androidx.media3.common.MediaItem item) {
        boolean wasPlaying = isPlaying();
        this.mediaItem = item;
        this.prepared = false;
        this.positionMs = 0L;
        this.playingSince = isPlaying() ? android.os.SystemClock.elapsedRealtime() : 0L;
        notifyPlaying(wasPlaying);
    }

    public final void clearMediaItems() {
        setPlayWhenReady(false);
        this.mediaItem = null;
        this.prepared = false;
        this.positionMs = 0L;
    }

    public final void prepare() {
        boolean wasPlaying = isPlaying();
        this.prepared = mediaItem != null;
        if (isPlaying()) {
            this.playingSince = android.os.SystemClock.elapsedRealtime();
        }
        notifyPlaying(wasPlaying);
    }

    public final void setPlayWhenReady(boolean playWhenReady) {
        boolean wasPlaying = isPlaying();
        this.positionMs = getCurrentPosition();
        this.playWhenReady = playWhenReady;
        this.playingSince = isPlaying() ? android.os.SystemClock.elapsedRealtime() : 0L;
        notifyPlaying(wasPlaying);
    }

    public final void seekTo(long positionMs) {
        this.positionMs = Math.max(0L, positionMs);
        this.playingSince = isPlaying() ? android.os.SystemClock.elapsedRealtime() : 0L;
    }

    @Override
    public final boolean isPlaying() {
        return prepared && playWhenReady;
    }

    public final long getCurrentPosition() {
        return isPlaying() ? positionMs + android.os.SystemClock.elapsedRealtime() - playingSince : positionMs;
    }

    public final long getDuration() {
        return durationMs;
    }

    public final void verifyApplicationThread() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }
}
