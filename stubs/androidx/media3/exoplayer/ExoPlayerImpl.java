package androidx.media3.exoplayer;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import x1.S_2;
import x1.T_2;
import x1.Tracks;

/**
 * Stand-in for Media3's ExoPlayerImpl: keeps the player's state on its application looper and
 * decodes nothing: the media item, prepared or not, play when ready, position and duration (its
 * clock runs while playing), the tracks and which are selected. Listeners are told of each change
 * with Media3's event numbers (2 tracks, 4 playback state, 5 play when ready, 7 is playing,
 * 11 position discontinuity). J0 = setAudioAttributes, U0 = verifyApplicationThread.
 */
public class ExoPlayerImpl extends androidx.media3.common.BasePlayer implements ExoPlayer {
    public final Context context;
    public final Looper applicationLooper;
    public final List<T_2> listeners = new ArrayList<>();
    public x1.c_2 audioAttributes;
    public boolean handleAudioFocus;
    public androidx.media3.common.MediaItem mediaItem;
    public boolean prepared;
    public boolean playWhenReady;
    /** What a decoder would report once the media is open; C.TIME_UNSET until then. */
    public long durationMs = -9223372036854775807L;
    public Tracks tracks = new Tracks(Collections.emptyList());
    public androidx.media3.common.VideoSize videoSize = new androidx.media3.common.VideoSize(0, 0);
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

    public final void addListener(T_2 listener) {
        listeners.add(listener);
    }

    public final void removeListener(T_2 listener) {
        listeners.remove(listener);
    }

    private void changed(boolean wasPlaying, int... events) {
        boolean playing = isPlaying();
        for (T_2 listener : new ArrayList<>(listeners)) {
            if (wasPlaying != playing) {
                listener.V(playing);
            }
            listener.onEvents(this, new S_2(events));
        }
    }

    public final void setMediaItem(androidx.media3.common.MediaItem item) {
        boolean wasPlaying = isPlaying();
        this.mediaItem = item;
        this.prepared = false;
        this.positionMs = 0L;
        this.durationMs = -9223372036854775807L;
        changed(wasPlaying, 1, 7);
    }

    public final void clearMediaItems() {
        boolean wasPlaying = isPlaying();
        this.mediaItem = null;
        this.prepared = false;
        this.positionMs = 0L;
        changed(wasPlaying, 0, 7);
    }

    public final void prepare() {
        boolean wasPlaying = isPlaying();
        this.prepared = mediaItem != null;
        this.playingSince = SystemClock.elapsedRealtime();
        for (T_2 listener : new ArrayList<>(listeners)) {
            listener.f(prepared ? 3 : 1);
        }
        changed(wasPlaying, 4, 7);
    }

    public final void setPlayWhenReady(boolean playWhenReady) {
        boolean wasPlaying = isPlaying();
        this.positionMs = getCurrentPosition();
        this.playWhenReady = playWhenReady;
        this.playingSince = SystemClock.elapsedRealtime();
        changed(wasPlaying, 5, 7);
    }

    public final void seekTo(long positionMs) {
        this.positionMs = Math.max(0L, positionMs);
        this.playingSince = SystemClock.elapsedRealtime();
        changed(isPlaying(), 11);
    }

    /** The tracks the open media has, as a decoder would report them. */
    public final void setTracks(Tracks tracks) {
        this.tracks = tracks;
        for (T_2 listener : new ArrayList<>(listeners)) {
            listener.onTracksChanged(tracks);
        }
        changed(isPlaying(), 2);
    }

    /**
     * Selects one track of a group's type (group index, track index), or, with a negative group,
     * turns that type off.
     */
    public final void selectTrack(int type, int group, int track) {
        List<Tracks.Group> groups = new ArrayList<>();
        for (int g = 0; g < tracks.groups.size(); g++) {
            Tracks.Group old = tracks.groups.get(g);
            boolean[] selected = old.selected.clone();
            if (old.type == type) {
                for (int t = 0; t < selected.length; t++) {
                    selected[t] = g == group && t == track;
                }
            }
            groups.add(new Tracks.Group(old.type, old.formats, selected));
        }
        setTracks(new Tracks(groups));
    }

    @Override
    public final boolean isPlaying() {
        return prepared && playWhenReady;
    }

    /** 1 idle until prepared with a media item, then 3 ready: nothing is loaded, so it never buffers. */
    public final int getPlaybackState() {
        return prepared ? 3 : 1;
    }

    public final long getCurrentPosition() {
        return isPlaying() ? positionMs + SystemClock.elapsedRealtime() - playingSince : positionMs;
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
