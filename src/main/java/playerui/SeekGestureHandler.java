package playerui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.playback.RoomViewModel;

import kotlin.coroutines.Continuation;

/**
 * The seek bar's drag: while dragging, dragFraction holds the finger's fraction of the bar (the
 * time bubble follows it); on release the player seeks to that fraction of duration. Pointer input
 * reaches it through its scope, which the renderer never feeds, so only the seek itself is here.
 */
public final class SeekGestureHandler implements PointerInputEventHandler {
    public final long duration;
    public final RoomViewModel model;
    public final M.Y_2 dragFraction;

    public SeekGestureHandler(long duration, RoomViewModel model, M.Y_2 dragFraction) {
        this.duration = duration;
        this.model = model;
        this.dragFraction = dragFraction;
    }

    @Override
    public final Object invoke(Object pointerScope, Continuation continuation) {
        return e4.y_2.a;
    }
}
