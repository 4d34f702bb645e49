package o0;

import app.playback.RoomViewModel;

/** The app's root composable (merged by R8 into rememberSaveable's class): a = the main shell. */
public final class d_2 {
    private d_2() {
    }

    public static void a(RoomViewModel viewModel, M.o_2 composer, int changed) {
    }
}
