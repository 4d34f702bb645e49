/*
 * Composable callback that redraws Screens.storageSection. It takes the media item, the flags, the
 * episode options, the selected set and the three callbacks captured at construction, using the
 * first argument as M.o_2.
 */
package app.icons;

import app.addons.EpisodeInfo;
import app.addons.MediaItem;
import app.screens.Screens;
import java.util.Set;

public final class StorageSectionLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MediaItem settings;
    public final int flags;
    public final EpisodeInfo options;
    public final Set selected;
    /**
     * onDismiss, onSelect and onToggle are passed through untouched; this class never calls them
     * itself.
     */
    public final kotlin.jvm.functions.Function0<Object> onDismiss;
    public final kotlin.jvm.functions.Function1<Object, Object> onSelect;
    public final kotlin.jvm.functions.Function1<Object, Object> onToggle;
    public final int changedBits;

    public StorageSectionLambda(MediaItem settings, int flags, EpisodeInfo options, Set selected, kotlin.jvm.functions.Function0<Object> onDismiss, kotlin.jvm.functions.Function1<Object, Object> onSelect, kotlin.jvm.functions.Function1<Object, Object> onToggle, int changedBits) {
        this.settings = settings;
        this.flags = flags;
        this.options = options;
        this.selected = selected;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        M.o_2 hir_composer = (M.o_2) p0;
        // The lowest bit of changedBits is forced on before M.b_2.w, so 4 becomes 5. The second
        // invoke argument is ignored.
        int changed = M.b_2.w(this.changedBits | 1);
        Screens.storageSection(this.settings, this.flags, this.options, this.selected, this.onDismiss, this.onSelect, this.onToggle, hir_composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
