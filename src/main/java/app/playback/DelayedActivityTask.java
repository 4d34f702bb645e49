/*
 * Runnable with two jobs chosen by index: index 0 turns keep-screen-on on for the activity, and
 * any other index calls d.k_2.d on it. The second path swallows exactly two exceptions, matched by
 * their full message text, and rethrows every other one.
 */
package app.playback;

import com.sydavel.cinepair.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DelayedActivityTask implements Runnable {
    public final MainActivity activity;
    public final int index;

    public DelayedActivityTask(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (this.index != 0) {
            try {
                d.k_2.d(this.activity);
            } catch (IllegalStateException e) {
                // tolerated once the state has been saved
                if (!Intrinsics.areEqual(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                    throw e;
                }
            } catch (NullPointerException e2) {
                // Only this exact message is swallowed; any other NullPointerException still
                // propagates.
                if (!Intrinsics.areEqual(e2.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                    throw e2;
                }
            }
        } else {
            int i = MainActivity.INITIAL_STATE;
            this.activity.setKeepScreenOn(true);
        }
    }
}
