package app.icons;

import app.playback.RoomViewModel;

/** A scanned room QR (kind 3): its text is a room link, which joins the room. */
public final class ResultHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    public final RoomViewModel viewModel;
    public final M.Y_2 failed;
    public final int kind;

    public ResultHandler(RoomViewModel viewModel, M.Y_2 failed, int kind) {
        this.viewModel = viewModel;
        this.failed = failed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.failed.setValue(Boolean.FALSE);
        this.viewModel.joinRoom((String) text);
        return kotlin.Unit.INSTANCE;
    }
}
