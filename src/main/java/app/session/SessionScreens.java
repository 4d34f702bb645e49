package app.session;

import app.icons.SwitchableContent;
import app.icons.Tab;
import app.icons.TextStyles;
import app.icons.ThemeColors;
import app.icons.UiState;
import app.playback.RoomViewModel;
import app.room.RoomUi;
import app.ui.Components;

/** The room session's screens: the shell's header, the opened title's page, and the gap between two items side by side. */
public final class SessionScreens {
    private SessionScreens() {
    }

    /** The current tab's title and the message of the moment. */
    public static void showSessionHeader(RoomViewModel viewModel, UiState state, M.o_2 composer, int changed) {
        Components.text(title(state.tab), TextStyles.titleStyle, ThemeColors.White, null, 1, 0, null, 0L, composer, 0, 0);
        if (state.message != null) {
            Components.text(state.message, TextStyles.bodyStyle, ThemeColors.White, null, 3, 0, null, 0L, composer, 0, 0);
        }
        restart(viewModel, state, changed, 0, composer);
    }

    /** A title opened from Discover or Search: its page. */
    public static void showSessionDetails(RoomViewModel viewModel, UiState state, M.o_2 composer, int changed) {
        RoomUi.PagerContent(viewModel, state, state.detail, composer, 0);
        restart(viewModel, state, changed, 1, composer);
    }

    /** The screens that take the view model and the state compose again through SwitchableContent's selector. */
    public static void restart(RoomViewModel viewModel, UiState state, int changed, int selector, M.o_2 composer) {
        composer.T(838440234);
        M.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SwitchableContent(viewModel, state, changed, selector);
        }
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

    /** A gap of width dp between two items of a row. */
    public static void showSessionSpacer(float width, runtime.Composer composerArg, int changed) {
        M.o_2 composer = (M.o_2) composerArg;
        composer.T(872280791);
        w.c_2.b(composer, androidx.compose.foundation.layout.a_2.u(Y.m_2.b, width));
        M.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.icons.SpacingContent(width, changed, 0);
        }
    }
}
