/*
 * Flow collector that reacts to boolean values for the activity in one of two ways, chosen by
 * index. Index 0 applies the value as the fullscreen state. Any other index, on a true value while
 * playback is playing, turns keep-screen-on back on after a 120 ms delay on the decor view.
 */
package app.playback;

import app.icons.UiState;

import com.sydavel.cinepair.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class OrientationCollector implements FlowCollector {
    public final int index;
    public final MainActivity activity;

    public OrientationCollector(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        if (this.index != 0) {
            if (((Boolean) obj).booleanValue()) {
                int i = MainActivity.INITIAL_STATE;
                if (((UiState) this.activity.getRoomViewModel().stateView.getValue()).playback.playing) {
                    this.activity.getWindow().getDecorView().postDelayed(new DelayedActivityTask(this.activity, 0), 120L);
                }
            }
            return Unit.INSTANCE;
        }
        boolean boolValue = ((Boolean) obj).booleanValue();
        // In picture-in-picture the requested orientation is left alone, but wasFullscreen,
        // keep-screen-on and the PiP parameters are updated either way.
        if (!((Boolean) this.activity.inPipState.getValue()).booleanValue()) {
            this.activity.setRequestedOrientation(boolValue ? 6 : 2);
        }
        this.activity.wasFullscreen = boolValue;
        this.activity.setKeepScreenOn(boolValue);
        this.activity.updatePipParams();
        return Unit.INSTANCE;
    }
}
