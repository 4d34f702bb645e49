package app.icons;

import app.playback.RoomViewModel;
import app.room.RoomInfo;

/** Restart block of RoomScreens.showMembers. */
public final class MembersBlock implements t4.e_2 {
    public final RoomViewModel viewModel;
    public final RoomInfo room;
    public final boolean isHost;
    public final int changed;

    public MembersBlock(RoomViewModel viewModel, RoomInfo room, boolean isHost, int changed) {
        this.viewModel = viewModel;
        this.room = room;
        this.isHost = isHost;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        RoomScreens.showMembers(this.viewModel, this.room, this.isHost, (M.o_2) obj, M.b_2.w(this.changed | 1));
        return e4.y_2.a;
    }
}
