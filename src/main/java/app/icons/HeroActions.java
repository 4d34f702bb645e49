package app.icons;

import app.addons.EpisodeInfo;
import app.addons.MediaItem;
import app.playback.RoomViewModel;
import app.ui.Components;
import app.watch.EpisodeKeys;
import kotlin.Unit;

/**
 * The detail list's actions: play what the subtitle names (a guest asks the host for it), then the
 * title's group (TitleActionsGroup): Watch trailer while the title has one, which starts the trailer
 * (playing), save or remove the title, the watched mark of what the subtitle names, and Open IMDb.
 */
public final class HeroActions implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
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
    public Object invoke(Object scope, Object composerArg, Object changed) {
        M.o_2 composer = (M.o_2) composerArg;
        // Nothing to play while the details failed to load.
        if (!hasError) {
            Components.clickable(subtitle, new LibraryToggleAction(viewModel, item, viewModel.isGuest() ? 0 : 3), composer);
        }
        boolean saved = false;
        for (Object entry : state.library) {
            saved |= ((MediaItem) entry).id.equals(item.id);
        }
        EpisodeInfo episode = state.selectedEpisode;
        kotlin.jvm.functions.Function0<Object> watchTrailer = () -> {
            playing.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0<Object> toggleWatched = () -> {
            viewModel.toggleWatched(item, episode);
            return Unit.INSTANCE;
        };
        Components.insetGroup(null, null, null, new TitleActionsGroup(!item.trailers.isEmpty(), watchTrailer, new LibraryToggleAction(viewModel, item, 2),
                toggleWatched, true, new LibraryToggleAction(viewModel, item, 1), saved, state.watched.contains(EpisodeKeys.key(item.id, episode))), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
