/*
 * Pointer input handler that passes its input scope to s.J0_2.b with a fresh ArtworkGestureLambda,
 * which carries the background color, the view model and the pressed-state holder.
 */
package app.icons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.playback.RoomViewModel;

public final class ArtworkPointerHandler implements PointerInputEventHandler {
    public final long backgroundColor;
    public final RoomViewModel viewModel;
    public final M.Y_2 pressedState;

    public ArtworkPointerHandler(long backgroundColor, RoomViewModel viewModel, M.Y_2 pressedState) {
        this.backgroundColor = backgroundColor;
        this.viewModel = viewModel;
        this.pressedState = pressedState;
    }

    @Override
    public final Object invoke(q0.u_2 p0, i4.c_2 continuation) {
        Object obj = s.J0_2.b(p0, new ArtworkGestureLambda(backgroundColor, viewModel, pressedState, null), continuation);
        // When the call suspends, it returns the coroutine-suspended marker, and that marker is
        // passed back unchanged so the caller can resume later. Any other result ends as Unit.
        if (obj == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return obj;
        }
        return kotlin.Unit.INSTANCE;
    }
}
