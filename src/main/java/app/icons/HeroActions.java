package app.icons;

import app.addons.MediaItem;
import app.playback.RoomViewModel;
import app.ui.Components;
import kotlin.Unit;

/**
 * The detail list's actions: play what the subtitle names (a guest asks the host for it), save or
 * remove the title, Open IMDb, and Watch trailer, which starts the trailer (playing).
 */
public final class HeroActions implements t4.f_2 {
    public final MediaItem item;
    public final UiState state;
    public final boolean hasError;
    public final M.Y_2 playing;
    public final RoomViewModel viewModel;
    public final String subtitle;

    public HeroActions(MediaItem item, UiState state, boolean hasError, M.Y_2 playing, RoomViewModel viewModel, String subtitle) {
        this.item = item;
        this.state = state;
        this.hasError = hasError;
        this.playing = playing;
        this.viewModel = viewModel;
        this.subtitle = subtitle;
    }

    @Override
    public Object h(Object scope, Object composerArg, Object changed) {
        M.o_2 composer = (M.o_2) composerArg;
        // Nothing to play while the details failed to load.
        if (!hasError) {
            Components.clickable(subtitle, new LibraryToggleAction(viewModel, item, viewModel.isGuest() ? 0 : 3), composer);
        }
        boolean saved = false;
        for (Object entry : state.library) {
            saved |= ((MediaItem) entry).id.equals(item.id);
        }
        Components.card(new LibraryToggleAction(viewModel, item, 2), null, 0f, 0L, new GroupRowContent(0, saved), composer, 0, 0);
        Components.card(new LibraryToggleAction(viewModel, item, 1), null, 0f, 0L, ScreenItemContent.OpenImdbButton, composer, 0, 0);
        Components.card(() -> {
            playing.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, 0f, 0L, ScreenItemContent.WatchTrailerButton, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
