package app.updates;

import app.artwork.ArtworkStats;
import app.icons.ComposeSwitchLambda;
import app.icons.UiState;
import app.icons.UpdateStatus;
import app.playback.RoomViewModel;
import app.ui.Components;

/** The Settings "Updates" group's rows: the update check, and the artwork counts. */
public final class UpdatesSection {
    private UpdatesSection() {
    }

    /**
     * "Check for updates" with the phase, which a tap checks, and the progress row while a download runs or is checked; the state is the
     * screen's view model's.
     */
    public static void UpdateCheckRow(int changed, M.o_2 composer) {
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        RoomViewModel viewModel = ((com.sydavel.cinepair.MainActivity) context).getRoomViewModel();
        app.update.UpdateState update = ((UiState) viewModel.stateView.getValue()).update;
        Components.card(() -> {
            viewModel.assetInstaller.check();
            return kotlin.Unit.INSTANCE;
        }, null, 0f, 0L, new UpdateStatus(update, 0), composer, 0, 0);
        if (update.phase == app.update.UpdatePhase.DOWNLOADING || update.phase == app.update.UpdatePhase.VERIFYING) {
            Components.card(null, null, 0f, 0L, new UpdateStatus(update, 1), composer, 0, 0);
        }
    }

    /**
     * "Artwork": how many posters loaded or failed this session, and the last failure (ComposeSwitchLambda 4).
     * The counts are collected into the row's state, so each new count composes the row again.
     */
    public static void ArtworkStatsRow(RoomViewModel viewModel, UiState state, M.o_2 composer, int changed) {
        M.h0_2 stats = M.b_2.p(ArtworkStats.state.getValue());
        M.b_2.e(composer, ArtworkStats.state, (scope, continuation) -> ArtworkStats.state.collect((value, c) -> {
            stats.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation));
        Components.card(null, null, 0f, 0L, new ComposeSwitchLambda(4, ArtworkStats.lastFailure.getValue(), stats), composer, 0, 0);
    }
}
