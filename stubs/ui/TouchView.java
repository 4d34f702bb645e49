package ui;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for Compose's AndroidComposeView as its motion-event resend sees it: the last motion
 * event, the time of the last relayout, and the simulated-event send (no pointer input runs here).
 */
public class TouchView extends View {
    public MotionEvent lastEvent;
    public long lastFlags;

    public TouchView(Context context) {
        super(context);
    }

    public void dispatchTouch(MotionEvent motionEvent, int action, long eventTime, boolean forceHover) {
    }
}
