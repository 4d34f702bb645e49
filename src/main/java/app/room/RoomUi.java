package app.room;

import app.addons.EpisodeInfo;
import app.addons.MediaItem;
import app.handler.ActionDispatcher;
import app.icons.EpisodeChoiceContent;
import app.icons.DetailLazyListBuilder;
import app.icons.EpisodeItem;
import app.icons.PagerContentLambda;
import app.icons.PlayerViewActions;
import app.icons.UiState;
import app.playback.RoomViewModel;
import app.preview.PreviewControls;
import app.screens.Screens;
import app.ui.Components;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/** The title screens: a title's page (PagerContent: its details, then its seasons and the chosen season's episodes), its detail list (and the trailer while it plays) and its hero; and Compose's Rect(offset, size), which R8 merged in. */
public final class RoomUi {
    private RoomUi() {
    }

    /** offset and size each pack two floats: the first (x, width) high, the second low. */
    public static android.graphics.RectF rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new android.graphics.RectF(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** A title's hero: poster, title, and the year while it is known; entries and enabled are the cast and the loading flag. */
    public static void MediaContent(app.addons.MediaItem item, java.util.List entries, boolean enabled, app.icons.UiState state, app.playback.RoomViewModel viewModel,
            M.o_2 composer, int changed) {
        composer.T(-25423351);
        app.ui.Components.artwork(item.poster, Y.m_2.b, null, item.title, composer, 0, 0);
        app.ui.Components.text(item.title, app.icons.TextStyles.titleStyle, app.icons.ThemeColors.White, null, 2, 2, null, 0L, composer, 0, 0);
        if (item.year != null) {
            app.ui.Components.text(item.year, app.icons.TextStyles.captionStyle, app.icons.ThemeColors.Slate, null, 1, 0, null, 0L, composer, 0, 0);
        }
        M.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.icons.MediaContentLambda(item, entries, enabled, state, viewModel, changed);
        }
    }

    /** A title's page: its detail list, then, for a series, its seasons and the episodes of the chosen season. */
    public static void PagerContent(RoomViewModel viewModel, UiState state, MediaItem item, M.o_2 composer, int changed) {
        composer.T(589689670);
        PagerDetails(viewModel, state, item, composer, 0);
        // Each season a row (EpisodeChoiceContent 2, the chosen one checked); a tap selects its first
        // episode and so the season (ActionDispatcher 7, the navigate to an episode).
        for (int season : new java.util.TreeSet<>(item.videos.stream().map(episode -> episode.season).toList())) {
            Object first = seasonEpisodes(item, season).get(0);
            Components.GroupRow(() -> new ActionDispatcher(7, viewModel, item).invoke(first), null, 0f, 0L,
                    new EpisodeChoiceContent(2, new EpisodeItem("Season " + season, season == state.selectedSeason)), composer, 0, 0);
        }
        List episodes = seasonEpisodes(item, state.selectedSeason);
        if (!episodes.isEmpty()) {
            // The episode picker: a tap chooses the episode and opens its sources (PlayerViewActions
            // 0, which also closes the picker, as dismissing it does); the mark toggles its watched state.
            M.Y_2 open = M.b_2.s(Boolean.TRUE, composer);
            Screens.storageSection(item, state.selectedSeason, state.selectedEpisode, state.watched, () -> {
                open.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, new PlayerViewActions(viewModel, open, 0), episode -> {
                viewModel.toggleWatched(item, (EpisodeInfo) episode);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        M.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PagerContentLambda(viewModel, state, item, changed, 0);
        }
    }

    /** The detail list: hero, actions, error, synopsis, cast and the season's episodes card. */
    public static void PagerDetails(RoomViewModel viewModel, UiState state, MediaItem item, M.o_2 composer, int changed) {
        composer.T(-1345927067);
        List episodes = seasonEpisodes(item, state.selectedSeason);
        String seasonLabel = "Season " + state.selectedSeason;
        // What plays: the chosen episode ("Show · S1 E1", as the player titles it) or the title.
        EpisodeInfo episode = state.selectedEpisode;
        String subtitle = episode == null ? item.title : item.title + " · S" + episode.season + " E" + episode.episode;
        // Whether the trailer plays: a state that Watch trailer sets, remembered for this title.
        boolean itemChanged = composer.g(item.id);
        Object remembered = composer.H();
        if (itemChanged || remembered == M.k_2.a) {
            remembered = M.b_2.p(Boolean.FALSE);
            composer.c0(remembered);
        }
        M.Y_2 playing = (M.Y_2) remembered;
        new DetailLazyListBuilder(state, item, episodes, item.cast, state.loadingDetail, viewModel, state.detailError != null,
                playing, subtitle, seasonLabel, M.b_2.s(Boolean.FALSE, composer)).invoke(new lazy.LazyScope(composer));
        if ((Boolean) playing.getValue()) {
            // The trailer that Watch trailer started, over the page until Close or back.
            kotlin.jvm.functions.Function0<Object> close = () -> {
                playing.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            PreviewControls.show(item, true, true, null, null, close, close, composer, 0);
        }
        M.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PagerContentLambda(viewModel, state, item, changed, 1);
        }
    }

    /** The episodes of the season on screen, in release order (ItemDateComparator; an episode with no date first). */
    public static List seasonEpisodes(MediaItem item, int season) {
        List result = new ArrayList();
        for (EpisodeInfo episode : item.videos) {
            if (episode.season == season) {
                result.add(episode);
            }
        }
        result.sort(new app.icons.ItemDateComparator(0));
        return result;
    }
}
