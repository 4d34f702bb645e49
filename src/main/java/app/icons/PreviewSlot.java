/*
 * A two-argument callback that calls PreviewControls.show again with the captured item, both flags
 * and all four callbacks, together with the composer it receives. The change flags it passes on
 * are always M.b_2.w(1).
 */
package app.icons;

import app.addons.MediaItem;
import app.preview.PreviewControls;

public final class PreviewSlot implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MediaItem item;
    public final boolean showControls;
    public final boolean showDetails;
    public final kotlin.jvm.functions.Function0<Object> onPlay;
    public final kotlin.jvm.functions.Function0<Object> onSelect;
    public final kotlin.jvm.functions.Function0<Object> onBack;
    public final kotlin.jvm.functions.Function0<Object> onClose;

    public PreviewSlot(MediaItem mediaItem, boolean showControls, boolean showDetails, kotlin.jvm.functions.Function0<Object> onPlay, kotlin.jvm.functions.Function0<Object> onSelect, kotlin.jvm.functions.Function0<Object> onBack, kotlin.jvm.functions.Function0<Object> onClose, int flags) {
        this.item = mediaItem;
        this.showControls = showControls;
        this.showDetails = showDetails;
        this.onPlay = onPlay;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.o_2 composer = (M.o_2) obj;
        ((Integer) obj2).getClass();
        // Uses the constant 1, whereas ScreenWrapper and TextLabel OR 1 into their stored flags.
        int updateChangedFlags = M.b_2.w(1);
        PreviewControls.show(this.item, this.showControls, this.showDetails, this.onPlay, this.onSelect, this.onBack, this.onClose, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
