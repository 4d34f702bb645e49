/*
 * Re-runs PlayerUtils.VideoSizeLabel with the video size and click callback captured at
 * construction, so the label is composed again with unchanged arguments.
 */
package playerui;

import app.icons.PlaybackSource;
import app.player.PlayerUtils;

/** VideoSizeLabel's restart scope: composes it again with the same arguments. */
public final class VideoSizeLabelRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PlaybackSource videoSize;
    public final kotlin.jvm.functions.Function0<Object> onClick;
    public final int changed;

    public VideoSizeLabelRestart(PlaybackSource videoSize, kotlin.jvm.functions.Function0<Object> onClick, int changed, int kind) {
        this.videoSize = videoSize;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 1 is set in the stored flags before M.b_2.w; invoke's own changed argument and the
        // constructor's kind are not kept.
        PlayerUtils.VideoSizeLabel(this.videoSize, this.onClick, (M.o_2) composer, M.b_2.w(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
