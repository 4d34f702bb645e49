/*
 * Click callback that selects the captured track on the view model by its id and then runs the
 * onDone callback.
 */
package app.icons;

import app.playback.RoomViewModel;

public final class ChainedClickAction implements kotlin.jvm.functions.Function0<Object> {
    public final int variant;
    public final RoomViewModel viewModel;
    public final PlayerTrack item;
    public final kotlin.jvm.functions.Function0<Object> onDone;

    public ChainedClickAction(RoomViewModel viewModel, PlayerTrack item, kotlin.jvm.functions.Function0<Object> onDone, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.item = item;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        // Both branches run the same two steps, so the variant does not change the outcome. onDone
        // runs only after selectTrack has returned, and reading item.id needs a non-null item.
        switch (variant) {
            case 0: {
        String id = this.item.id;
        this.viewModel.selectTrack(id);
        this.onDone.invoke();
        return kotlin.Unit.INSTANCE;
            }
            default: {
        String id = this.item.id;
        this.viewModel.selectTrack(id);
        this.onDone.invoke();
        return kotlin.Unit.INSTANCE;
            }
        }
    }
}
