package app.session;

import app.icons.ComposeLambda;
import app.icons.SettingsScreenLambda;
import app.playback.RoomViewModel;
import app.room.ActionRunner;
import app.ui.Components;
import app.update.UpdateState;

/** The home list's sections. */
public final class HomeSections {
    private HomeSections() {
    }

    /**
     * The update card at the top of Discover: the release notes with their download or install
     * action (SettingsScreenLambda's release body), and the dismiss button (ActionRunner 5).
     */
    public static void UpdateCard(RoomViewModel viewModel, UpdateState update, M.o_2 composer, int changed) {
        Components.card(null, null, 0f, 0L, new SettingsScreenLambda(update.latest, update, viewModel, 3), composer, 0, 0);
        Components.clickable("Dismiss", new ActionRunner(0, viewModel, RoomViewModel.class, "dismissUpdate", "dismissUpdate()V", 0, 5), composer);
        M.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeLambda(viewModel, update, changed, 0);
        }
    }
}
