package app.icons;

import app.playback.RoomViewModel;

/** Restart block of the room screens that take only the view model: kind 1 the QR launcher card, any other the join sheet. */
public final class ViewModelBlock implements t4.e_2 {
    public final RoomViewModel viewModel;
    public final int changed;
    public final int kind;

    public ViewModelBlock(RoomViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.o_2 composer = (M.o_2) obj;
        int flags = M.b_2.w(this.changed | 1);
        if (this.kind == 1) {
            RoomScreens.showLauncherButton(this.viewModel, composer, flags);
        } else {
            RoomScreens.showJoinSheet(this.viewModel, composer, flags);
        }
        return e4.y_2.a;
    }
}
