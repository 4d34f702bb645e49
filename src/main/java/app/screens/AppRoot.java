package app.screens;

import app.catalog.IconScreens;
import app.icons.RoomScreens;
import app.icons.Tab;
import app.icons.UiState;
import app.lists.GridScreens;
import app.lists.ListScreens;
import app.playback.NavigationActions;
import app.playback.RoomViewModel;
import app.player.PlayerUtils;
import app.session.SessionScreens;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The app's root composable (merged by R8 into rememberSaveable's class): shell;
 * rememberSaveable (kept in the composition's slots, and made again when an input changes);
 * kotlin's checkRadix, merged here too.
 */
public final class AppRoot {
    private AppRoot() {
    }

    /**
     * The shell: the current tab's title, the message of the moment and the tab's screen or rows in the
     * build (Discover: the home list, or the title opened from it; Search: the query field and the
     * results grid; Settings: its screen; Party: the Together screen), the room sheet while it is open,
     * the name prompt until settings are first saved,
     * the four-tab bar, and the full player over them while a stream is shown and not minimized.
     * The view model's state is collected into a composition state, so each new state composes the
     * shell again. Each screen that takes the view model and the state restarts through SwitchableContent.
     */
    public static void shell(RoomViewModel viewModel, M.o_2 composer, int changed) {
        M.h0_2 collected = M.b_2.p(viewModel.stateView.getValue());
        M.b_2.e(composer, viewModel.stateView, (scope, continuation) -> viewModel.stateView.collect((value, c) -> {
            collected.setValue(value);
            return Unit.INSTANCE;
        }, (Continuation) continuation));
        UiState state = (UiState) collected.getValue();
        SessionScreens.showSessionHeader(viewModel, state, composer, 0);
        if (state.tab == Tab.SETTINGS) {
            ListScreens.showListBody(viewModel, state, composer, 0);
        }
        boolean detailShown = state.detail != null && (state.tab == Tab.DISCOVER || state.tab == Tab.SEARCH);
        // Back leaves the title's page for the tab's list (NavigationActions 1: resetLoad).
        f5.l_2.a(detailShown, new NavigationActions(viewModel, 1), composer, 0);
        if (detailShown) {
            SessionScreens.showSessionDetails(viewModel, state, composer, 0);
        } else if (state.tab == Tab.DISCOVER) {
            GridScreens.showGridItem(viewModel, state, composer, 0);
        }
        if (state.tab == Tab.SEARCH && state.detail == null) {
            IconScreens.showIconRow(viewModel, state, composer, 0);
        }
        if (state.tab == Tab.PARTY) {
            // The Party tab: the Together screen for the room's state.
            RoomScreens.showTogetherScreen(viewModel, state, composer, 0);
        }
        if (state.sourceSheet) {
            ListScreens.showListItem(viewModel, state, composer, 0);
        }
        // A guest's request, for the host, over whichever tab is shown.
        app.requests.RouteRenderer.render(viewModel, state.requestToast, Y.m_2.b, composer, 0);
        // The room sheet, over whichever tab is shown, while it is open.
        RoomScreens.showShareSheet(viewModel, state, composer, 0);
        if (state.profilePrompt) {
            // The display-name prompt, over whichever tab is shown, until settings are first saved.
            RoomScreens.showNamePrompt(viewModel, state.settings, composer, 0);
        }
        ListScreens.showListHeader(viewModel, state, composer, 0);
        if (state.playback.visible && state.playback.expanded) {
            // The full player over the shell while a stream is shown and the player isn't minimized.
            PlayerUtils.PlayerScreen(viewModel, state, composer, 0);
        }
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, M.o_2 composer, int changed, int defaults) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.g(input);
        }
        Object value = composer.H();
        if (invalid || value == M.k_2.a) {
            value = init.invoke();
            composer.c0(value);
        }
        return value;
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
