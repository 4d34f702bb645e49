/*
 * Produces one of several MainActivity-bound values, chosen by index, when invoked as a
 * no-argument function. Indexes 0 to 2 return values the activity already exposes. Index 3 builds
 * a fresh androidx.lifecycle.S_2 from the application, the activity and the launch extras, and
 * index 4 reports the activity fully drawn. Index 5 builds a d.r_2 around activity.p and a second
 * instance with index 4, so that object carries the fully-drawn report as its callback. Any other
 * index wraps DelayedActivityTask index 1 in a holder and, on API 33 and up, registers a listener
 * for it on the main thread.
 */
package app.playback;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.sydavel.cinepair.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityLazyInit extends Lambda implements Function0 {
    public final MainActivity activity;
    public final int index;

    public ActivityLazyInit(MainActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return (androidx.lifecycle.W_2) this.activity.A_3.getValue();
            case 1:
                return this.activity.f();
            case 2:
                return this.activity.e();
            case 3:
                {
                    final MainActivity activity = this.activity;
                    // When the activity has no intent, null is passed as the extras instead of
                    // failing.
                    return new androidx.lifecycle.S_2(activity.getApplication(),
                            activity,
                            activity.getIntent() != null ? activity.getIntent().getExtras() : null);
                }
            case 4:
                this.activity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 5:
                {
                    final MainActivity activity = this.activity;
                    ActivityLazyInit reportLambda = new ActivityLazyInit(activity, 4);
                    return new d.r_2(activity.p, reportLambda);
                }
            default:
                {
                    final MainActivity activity2 = this.activity;
                    DelayedActivityTask delayedActivityTask = new DelayedActivityTask(activity2, 1);
                    d.y_2 runnableHolder = new d.y_2(delayedActivityTask);
                    // Below API 33 nothing is registered, but the holder is still returned.
                    if (Build.VERSION.SDK_INT >= 33) {
                        // registration has to happen on the main thread
                        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                            Looper mainLooper = Looper.getMainLooper();
                            // Off the main thread the registration is only posted, so the holder
                            // is returned before the listener exists.
                            new Handler(mainLooper).post(new W1.y_2(7, activity2, runnableHolder));
                        } else {
                            d.g_2 listener = new d.g_2(runnableHolder, activity2);
                            activity2.k.a(listener);
                        }
                    }
                    return runnableHolder;
                }
        }
    }
}
