/*
 * No-argument action that flips playback. Variant 0 passes the negation of isPlaying to a
 * Function1 target, and any other variant sends a text command to a RoomViewModel target.
 */
package app.icons;

import app.playback.RoomViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PlaybackToggleAction implements Function0 {

    public final int variant;
    public final Object target;
    public final boolean isPlaying;

    public PlaybackToggleAction(int i, Object obj, boolean z) {
        this.variant = i;
        this.target = obj;
        this.isPlaying = z;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((Function1) this.target).invoke(Boolean.valueOf(!this.isPlaying));
                return Unit.INSTANCE;
            default:
                // isPlaying is final, so one instance always sends the same command: true gives
                // "pause" and false gives "play".
                String str = "play";
                boolean z = this.isPlaying;
                if (z) {
                    str = "pause";
                }
                ((RoomViewModel) this.target).sendPlaybackCommand(str);
                return Unit.INSTANCE;
        }
    }
}
