package app.lists;

import app.icons.ScreenContent;
import app.icons.SettingsScreenLambda;
import app.icons.StateToggleAction;
import app.icons.UiState;
import app.icons.ViewModelRefreshEffect;
import app.playback.RoomViewModel;

/** The app's list screens. */
public final class ListScreens {
    private ListScreens() {
    }

    /**
     * The Settings tab: its sections in one list (ScreenContent 1: Server, Rooms, Storage, Updates),
     * composed at once (nothing scrolls), with the storage sizes measured again each time the tab is
     * shown. The remembered flag is the Storage sheet's, which the Storage row opens.
     */
    public static void showListBody(RoomViewModel viewModel, UiState state, M.o_2 composer, int changed) {
        Object storageOpen = composer.H();
        if (storageOpen == M.k_2.a) {
            storageOpen = M.b_2.p(Boolean.FALSE);
            composer.c0(storageOpen);
        }
        M.b_2.e(composer, viewModel, new ViewModelRefreshEffect(viewModel, null));
        new ScreenContent(state, state.settings, viewModel, (M.Y_2) storageOpen).invoke(new y.f_2(composer));
        if ((Boolean) ((M.Y_2) storageOpen).getValue()) {
            // The Storage sheet: its Done closes it.
            new SettingsScreenLambda(state, new StateToggleAction(14, (M.Y_2) storageOpen), viewModel, 2).h(w.u_2.a, composer, 0);
        }
    }

    /** A gap of height dp between two parts of a list. */
    public static void showListSpacer(float height, runtime.Composer composerArg, int changed) {
        M.o_2 composer = (M.o_2) composerArg;
        w.c_2.b(composer, androidx.compose.foundation.layout.a_2.e(Y.m_2.b, height));
        M.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.icons.SpacingContent(height, changed, 1);
        }
    }
}
