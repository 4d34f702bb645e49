package app.icons;

import app.addons.MediaItem;
import app.icons.UiState;
import app.playback.RoomViewModel;
import java.util.List;

/** The title's hero card under the name the detail list calls it by: hands on to RoomUi.MediaContent. */
public final class LibraryCards {
    private LibraryCards() {
    }

    public static void itemCard(MediaItem item, List items, boolean enabled, UiState state, RoomViewModel viewModel, M.Composer composer, int changed) {
        app.room.RoomUi.MediaContent(item, items, enabled, state, viewModel, (M.o_2) composer, changed);
    }
}
