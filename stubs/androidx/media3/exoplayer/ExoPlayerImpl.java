package androidx.media3.exoplayer;

import android.content.Context;
import android.os.Looper;

/**
 * Stand-in for Media3's ExoPlayerImpl: keeps the player's state on its application looper and
 * decodes nothing. J0 = setAudioAttributes, U0 = verifyApplicationThread.
 */
public class ExoPlayerImpl extends androidx.media3.common.BasePlayer implements ExoPlayer {
    public final Context context;
    public final Looper applicationLooper;
    public x1.c_2 audioAttributes;
    public boolean handleAudioFocus;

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

    public final void verifyApplicationThread() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }
}
