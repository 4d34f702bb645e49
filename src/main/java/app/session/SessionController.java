package app.session;

import app.playback.RoomViewModel;
import app.update.UpdateState;

/** The update card under the name its restart scope (ComposeLambda) calls it by; hands on to HomeSections. */
public final class SessionController {
    private SessionController() {
    }

    public static void applyUpdate(RoomViewModel viewModel, UpdateState update, androidx.compose.runtime.Composer composer, int changed) {
        HomeSections.UpdateCard(viewModel, update, (M.o_2) composer, changed);
    }
}
