/*
 * Composable lambda that passes its five captured values, together with the composer it is invoked
 * with, to RoomUi.MediaContent.
 */
package app.icons;

import app.addons.MediaItem;
import app.playback.RoomViewModel;
import app.room.RoomUi;
import java.util.List;

public final class MediaContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final MediaItem mediaItem;

    public final List entries;

    public final boolean enabled;

    public final UiState uiState;

    public final RoomViewModel viewModel;

    public MediaContentLambda(MediaItem mediaItem, List list, boolean enabled, UiState uiState, RoomViewModel roomViewModel, int flags) {
        this.mediaItem = mediaItem;
        this.entries = list;
        this.enabled = enabled;
        this.uiState = uiState;
        this.viewModel = roomViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.o_2 composer = (M.o_2) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only null-checked through getClass, and the flags passed on are
        // recomputed from M.b_2.w(1) on every call.
        int updatedFlags = M.b_2.w(1);
        RoomUi.MediaContent(this.mediaItem, this.entries, this.enabled, this.uiState, this.viewModel, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
