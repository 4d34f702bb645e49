package d;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for AndroidX's OnBackPressedDispatcher: the callbacks added (the most recent last) and the
 * fallback run when no enabled callback handles back; e = updateEnabledCallbacks (there is no system
 * back invoker to update here). */
public final class y_2 {
    public final Runnable fallback;
    public final List<z_2> callbacks = new ArrayList<>();

    public y_2(Runnable fallback) {
        this.fallback = fallback;
    }

    public void e() {
    }

    /** addCallback(owner, callback). */
    public void a(l_2 owner, z_2 callback) {
        callbacks.add(callback);
    }

    /** onBackPressed: the most recently added enabled callback handles back, else the fallback runs. */
    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            z_2 callback = callbacks.get(i);
            if (callback.enabled) {
                callback.a.invoke(callback);
                return;
            }
        }
        fallback.run();
    }
}
