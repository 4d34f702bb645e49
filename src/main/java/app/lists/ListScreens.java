package app.lists;

import app.addons.AddonItem;
import app.addons.StreamDetails;
import app.addons.StreamOption;
import app.icons.PeerChoice;
import app.icons.ScreenContent;
import app.icons.SettingsScreenLambda;
import app.icons.StateToggleAction;
import app.icons.UiState;
import app.icons.ViewModelRefreshEffect;
import app.icons.WatchActions;
import app.icons.WatchSheetContent;
import app.playback.NavigationActions;
import app.playback.RoomViewModel;
import app.room.ActionRunner;
import app.room.TaskRunner;
import app.session.SessionScreens;
import app.ui.Components;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/** The app's list screens: the tab bar, Settings and the sources sheet. */
public final class ListScreens {
    private ListScreens() {
    }

    /**
     * The four-tab bar. Search goes through TaskRunner 3 (search focus on a second tap), Discover,
     * Party and Settings through NavigationActions.
     */
    public static void showListHeader(RoomViewModel viewModel, UiState state, M.o_2 composer, int changed) {
        Components.clickable("Discover", new NavigationActions(viewModel, 2), composer);
        Components.clickable("Search", new TaskRunner(state.tab, viewModel, new M.f0_2(0L), 3), composer);
        Components.clickable("Party", new NavigationActions(viewModel, 3), composer);
        Components.clickable("Settings", new NavigationActions(viewModel, 4), composer);
        SessionScreens.restart(viewModel, state, changed, 4, composer);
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
            new SettingsScreenLambda(state, new StateToggleAction(14, (M.Y_2) storageOpen), viewModel, 2).invoke(w.u_2.a, composer, 0);
        }
        SessionScreens.restart(viewModel, state, changed, 5, composer);
    }

    /**
     * The source sheet (WatchSheetContent 0) while it is open: the addon filter over the addons the
     * sources come from, and each source with its details as a row (ActionDispatcher 12); dismissing
     * it stops the load (ActionRunner 21).
     */
    public static void showListItem(RoomViewModel viewModel, UiState state, M.o_2 composer, int changed) {
        ArrayList rows = new ArrayList();
        ArrayList addons = new ArrayList();
        Set<String> names = new LinkedHashSet<>();
        for (Object source : state.sources) {
            StreamDetails details = StreamDetails.of((StreamOption) source);
            rows.add(new kotlin.Pair(source, details));
            if (names.add(details.source)) {
                addons.add(new kotlin.Pair(details.source, new AddonItem(details.source)));
            }
        }
        Components.bottomSheet(new ActionRunner(0, viewModel, WatchActions.class, "resetLoad", "resetLoad()V", 0, 21), null, true, true,
                new WatchSheetContent(state, viewModel, addons, M.b_2.s(new PeerChoice(null), composer), 0f, rows), composer, 0, 0);
        SessionScreens.restart(viewModel, state, changed, 6, composer);
    }

    /** A gap of height dp between two parts of a list. */
    public static void showListSpacer(float height, runtime.Composer composerArg, int changed) {
        M.o_2 composer = (M.o_2) composerArg;
        composer.T(-1277074259);
        w.c_2.b(composer, androidx.compose.foundation.layout.a_2.e(Y.m_2.b, height));
        M.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.icons.SpacingContent(height, changed, 1);
        }
    }
}
