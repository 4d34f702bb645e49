package app.icons;

import app.playback.RoomViewModel;

/**
 * The seek bar's gesture (ArtworkPointerHandler runs it for each gesture on the bar): while the
 * finger is down dragFraction holds where it is on the bar; when it lifts, the player seeks to that
 * fraction of duration and the fraction clears. The renderer feeds no pointer events, so only the
 * release step is here.
 */
public final class ArtworkGestureLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long duration;
    public final RoomViewModel viewModel;
    public final M.Y_2 dragFraction;

    public ArtworkGestureLambda(long duration, RoomViewModel viewModel, M.Y_2 dragFraction, i4.c_2 completion) {
        this.duration = duration;
        this.viewModel = viewModel;
        this.dragFraction = dragFraction;
    }

    @Override
    public final Object invoke(Object gestureScope, Object continuation) {
        Float fraction = (Float) dragFraction.getValue();
        if (fraction != null) {
            viewModel.seekTo((long) (fraction * duration));
            dragFraction.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
