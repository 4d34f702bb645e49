package app.icons;

import app.playback.RoomViewModel;
import app.room.ActionRunner;
import app.room.TaskRunner;
import app.ui.Components;

/**
 * The lobby's "Rooms" group (kind 5): host a room, join one (the room sheet, with the join sheet
 * while no room is open), or scan a room's QR code.
 */
public final class RoomsContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final RoomViewModel viewModel;
    public final UiState state;
    public final int kind;

    public RoomsContent(RoomViewModel viewModel, UiState state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        M.o_2 composer = (M.o_2) composerArg;
        Components.clickable("Host a room", new ActionRunner(0, this.viewModel, WatchActions.class, "hostRoom", "hostRoom()V", 0, 28), composer);
        Components.divider(0, composer);
        Components.clickable("Join with a code", new TaskRunner(this.state, this.viewModel, M.b_2.p(Boolean.FALSE), 4), composer);
        Components.divider(0, composer);
        RoomScreens.showLauncherButton(this.viewModel, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
