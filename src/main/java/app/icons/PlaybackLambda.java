/*
 * Captures the progress arguments for PlayerUtils.ProgressSection and replays them when invoked
 * with a composer, OR-ing 1 into the stored flags before updateChangedFlags.
 */
package app.icons;

import app.playback.RoomViewModel;
import app.player.PlayerUtils;
import kotlin.jvm.functions.Function2;
import runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class PlaybackLambda implements Function2 {
    public final RoomViewModel model;
    public final long positionMs;
    public final long durationMs;
    public final long bufferedMs;
    public final PlaybackSource source;
    public final kotlin.jvm.functions.Function0<Object> onSeek;
    public final int flags;
    /**
     * The constructor takes bufferedMs before durationMs, unlike the field order; each value lands
     * in the field of its own name.
     */
    public PlaybackLambda(RoomViewModel model, long positionMs, long bufferedMs, long durationMs, PlaybackSource source, kotlin.jvm.functions.Function0<Object> onSeek, int flags) {
        super();
        this.model = model;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.bufferedMs = bufferedMs;
        this.source = source;
        this.onSeek = onSeek;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        M.o_2 composer = (M.o_2)p1;
        ((Number)p2).intValue();
        // Arguments go out in constructor order, bufferedMs before durationMs, so reordering only
        // one side would swap the two values.
        PlayerUtils.ProgressSection(this.model, this.positionMs, this.bufferedMs, this.durationMs, this.source, this.onSeek, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
