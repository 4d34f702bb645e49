package app.lists;

import app.handler.ActionDispatcher;
import app.icons.UiState;
import app.playback.RoomViewModel;
import app.session.SessionScreens;

/** The Discover tab's grid of rails. */
public final class GridScreens {
    private GridScreens() {
    }

    /** The home list (ActionDispatcher 9): update card, continue watching, library, one rail a catalog. */
    public static void showGridItem(RoomViewModel viewModel, UiState state, M.o_2 composer, int changed) {
        new ActionDispatcher(9, state, viewModel).invoke(new lazy.LazyScope(composer));
        SessionScreens.restart(viewModel, state, changed, 7, composer);
    }
}
