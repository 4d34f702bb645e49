package A1;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for Media3's HandlerWrapper: c = post a runnable to its looper. */
public final class H_2 {
    public final Handler a;

    public H_2(Looper looper) {
        this.a = new Handler(looper);
    }

    public final boolean c(Runnable runnable) {
        return a.post(runnable);
    }
}
