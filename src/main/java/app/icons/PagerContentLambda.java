/*
 * Composable lambda that renders RoomUi.PagerContent or RoomUi.PagerDetails, chosen by kind, with
 * the captured view model, UI state and media item.
 */
package app.icons;

import app.addons.MediaItem;
import app.playback.RoomViewModel;
import app.room.RoomUi;

public final class PagerContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final int kind;

    public final RoomViewModel viewModel;

    public final UiState uiState;

    public final MediaItem mediaItem;

    public PagerContentLambda(RoomViewModel roomViewModel, UiState uiState, MediaItem mediaItem, int flags, int kind) {
        this.kind = kind;
        this.viewModel = roomViewModel;
        this.uiState = uiState;
        this.mediaItem = mediaItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        M.o_2 composer = (M.o_2) obj;
        ((Integer) obj2).getClass();
        // Only kind 0 selects PagerContent, and every other value, negative ones included, goes to
        // PagerDetails. Both branches take flags from M.b_2.w(1) rather than the incoming Integer,
        // which is only null-checked.
        switch (kind) {
            case 0:
                int updatedFlags = M.b_2.w(1);
                RoomViewModel roomViewModel = this.viewModel;
                RoomUi.PagerContent(roomViewModel, this.uiState, this.mediaItem, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                int updatedFlags2 = M.b_2.w(1);
                RoomViewModel roomViewModel2 = this.viewModel;
                RoomUi.PagerDetails(roomViewModel2, this.uiState, this.mediaItem, composer, updatedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
