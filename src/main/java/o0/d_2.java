package o0;

import app.handler.ActionDispatcher;
import app.icons.HomeActions;
import app.icons.RoomScreens;
import app.icons.Tab;
import app.icons.TextStyles;
import app.icons.ThemeColors;
import app.icons.ToggleActionRunner;
import app.icons.UiState;
import app.lists.ListScreens;
import app.playback.NavigationActions;
import app.playback.RoomViewModel;
import app.player.PlayerUtils;
import app.room.RoomUi;
import app.room.TaskRunner;
import app.ui.Components;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The app's root composable (merged by R8 into rememberSaveable's class): a = the main shell;
 * P = rememberSaveable (the composer remembers nothing, so the initial value each time);
 * i = kotlin's checkRadix, merged here too.
 */
public final class d_2 {
    private d_2() {
    }

    /**
     * The shell: the current tab's title, the message of the moment and the tab's screen or rows in the
     * build (Discover: the home list, or the title opened from it; Search: the query field and the
     * results grid; Settings: its screen; Party: the Together screen), the room sheet while it is open,
     * the four-tab bar, and the player over them while a stream is shown.
     * The view model's state is collected into a composition state, so each new state composes the
     * shell again. Search and Party go through TaskRunner 3 and 4 (search focus on a second tap,
     * the room sheet from an idle Party tab), Discover and Settings through NavigationActions.
     */
    public static void a(RoomViewModel viewModel, M.o_2 composer, int changed) {
        M.h0_2 collected = M.b_2.p(viewModel.stateView.getValue());
        M.b_2.e(composer, viewModel.stateView, (scope, continuation) -> viewModel.stateView.collect((value, c) -> {
            collected.setValue(value);
            return Unit.INSTANCE;
        }, (Continuation) continuation));
        UiState state = (UiState) collected.getValue();
        Components.text(title(state.tab), TextStyles.titleStyle, ThemeColors.White, null, 1, 0, null, 0L, composer, 0, 0);
        if (state.message != null) {
            Components.text(state.message, TextStyles.bodyStyle, ThemeColors.White, null, 3, 0, null, 0L, composer, 0, 0);
        }
        if (state.tab == Tab.SETTINGS) {
            ListScreens.showListBody(viewModel, state, composer, 0);
        }
        if (state.detail != null && (state.tab == Tab.DISCOVER || state.tab == Tab.SEARCH)) {
            // A title opened from Discover or Search: its page.
            RoomUi.PagerContent(viewModel, state, state.detail, composer, 0);
        } else if (state.tab == Tab.DISCOVER) {
            // The home list (ActionDispatcher 9): update card, continue watching, library, one rail a catalog.
            new ActionDispatcher(9, state, viewModel).invoke(new lazy.LazyScope(composer));
        }
        if (state.tab == Tab.SEARCH && state.detail == null) {
            // The query field submits what is typed (ToggleActionRunner 1); the results grid opens a title.
            Components.field(state.query, text -> new ToggleActionRunner(true, viewModel, (String) text).invoke(), null, "Search", TextStyles.bodyStyle, 3, 0, 0, true,
                    composer, 0);
            if (state.searchError != null) {
                Components.text(state.searchError, TextStyles.bodyStyle, ThemeColors.Coral, null, 3, 0, null, 0L, composer, 0, 0);
            }
            app.catalog.IconScreens.showIconGrid(state.searchResults, new E.w0_2(1, viewModel, HomeActions.class, "openMedia", "openMedia(Lcom/sydavel/cinepair/data/MediaItem;)V", 0, 4),
                    composer, 0);
        }
        if (state.tab == Tab.PARTY) {
            // The Party tab: the Together screen for the room's state.
            RoomScreens.showTogetherScreen(viewModel, state, composer, 0);
        }
        if (state.sourceSheet) {
            app.streams.StreamPicker.SourcesSheet(viewModel, state, composer, 0);
        }
        // A guest's request, for the host, over whichever tab is shown.
        app.requests.RouteRenderer.render(viewModel, state.requestToast, Y.m_2.b, composer, 0);
        // The room sheet, over whichever tab is shown, while it is open.
        RoomScreens.showShareSheet(viewModel, state, composer, 0);
        Components.clickable("Discover", new NavigationActions(viewModel, 2), composer);
        Components.clickable("Search", new TaskRunner(state.tab, viewModel, new M.f0_2(0L), 3), composer);
        Components.clickable("Party", new TaskRunner(state, viewModel, M.b_2.p(Boolean.FALSE), 4), composer);
        Components.clickable("Settings", new NavigationActions(viewModel, 4), composer);
        if (state.playback.visible) {
            // The player over the shell while a stream is shown.
            PlayerUtils.PlayerScreen(viewModel, state, composer, 0);
        }
    }

    public static Object P(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, M.o_2 composer, int changed, int defaults) {
        return init.invoke();
    }

    private static String title(Tab tab) {
        switch (tab) {
            case SEARCH:
                return "Search";
            case PARTY:
                return "Party";
            case SETTINGS:
                return "Settings";
            default:
                return "Discover";
        }
    }

    public static int i(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
