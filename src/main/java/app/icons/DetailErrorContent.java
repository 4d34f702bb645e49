/*
 * Composes the detail list's load error in Coral body text, then a Try again action that hands the
 * captured item back to the view model's openMedia.
 */
package app.icons;

import app.addons.MediaItem;
import app.playback.RoomViewModel;
import app.ui.Components;
import kotlin.Unit;

/** The detail list's error item: the error, and "Try again", which loads the title again. */
public final class DetailErrorContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final UiState state;
    public final RoomViewModel viewModel;
    public final MediaItem item;

    public DetailErrorContent(UiState state, RoomViewModel viewModel, MediaItem item, int flags) {
        this.state = state;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The text comes from the UiState captured when this block was built.
        Components.text(state.detailError, TextStyles.bodyStyle, ThemeColors.Coral, null, 0, 0, null, 0L, (M.o_2) composer, 0, 0);
        // Retrying reopens the item captured at construction, so the reload is for the title whose
        // details failed.
        Components.clickable("Try again", () -> {
            viewModel.openMedia(item);
            return Unit.INSTANCE;
        }, (M.o_2) composer);
        return Unit.INSTANCE;
    }
}
