package app.icons;

import app.playback.RoomViewModel;

public final class ChainedClickAction implements t4.a_2 {
    public final int variant;
    public final RoomViewModel viewModel;
    public final PlayerTrack item;
    public final t4.a_2 onDone;

    public ChainedClickAction(RoomViewModel viewModel, PlayerTrack item, t4.a_2 onDone, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.item = item;
        this.onDone = onDone;
    }

    @Override
    public final Object b() {
        // Both variants run the same steps. The track is selected before onDone is called, so
        // onDone runs after the selection has been requested.
        switch (variant) {
            case 0: {
        String id = this.item.id;
        this.viewModel.selectTrack(id);
        this.onDone.b();
        return kotlin.Unit.INSTANCE;
            }
            default: {
        String id = this.item.id;
        this.viewModel.selectTrack(id);
        this.onDone.b();
        return kotlin.Unit.INSTANCE;
            }
        }
    }
}
