package app.icons;

import app.addons.MediaItem;
import app.preview.PreviewControls;

/**
 * Forwards the captured fields unchanged to PreviewControls.show. The flags constructor argument
 * is not stored.
 */
public final class PreviewSlot implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MediaItem item;
    public final boolean showControls;
    public final boolean showDetails;
    public final t4.a_2 onPlay;
    public final t4.a_2 onSelect;
    public final t4.a_2 onBack;
    public final t4.a_2 onClose;

    public PreviewSlot(MediaItem mediaItem, boolean showControls, boolean showDetails, t4.a_2 onPlay, t4.a_2 onSelect, t4.a_2 onBack, t4.a_2 onClose, int flags) {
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
        // This always passes M.b_2.w(1), whatever flags the caller supplied.
        int updateChangedFlags = M.b_2.w(1);
        PreviewControls.show(this.item, this.showControls, this.showDetails, this.onPlay, this.onSelect, this.onBack, this.onClose, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
