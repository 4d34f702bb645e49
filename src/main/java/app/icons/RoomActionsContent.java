/*
 * Composes one clickable whose label depends on isHost and whose action is an ActionRunner built
 * for the view model's leaveRoom.
 */
package app.icons;

import app.playback.RoomViewModel;
import app.room.ActionRunner;
import app.ui.Components;

/** The live room's actions: the host ends the room, a guest leaves it. */
public final class RoomActionsContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final RoomViewModel viewModel;
    public final boolean isHost;

    public RoomActionsContent(RoomViewModel viewModel, boolean isHost) {
        this.viewModel = viewModel;
        this.isHost = isHost;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        // Host and guest run the same leaveRoom action, and only the label differs: "End room" for
        // the host, "Leave room" otherwise.
        Components.clickable(this.isHost ? "End room" : "Leave room",
                new ActionRunner(0, this.viewModel, RoomController.class, "leaveRoom", "leaveRoom()V", 0, 24), (M.o_2) composerArg);
        return kotlin.Unit.INSTANCE;
    }
}
