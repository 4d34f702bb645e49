package E1;

import android.content.Context;
import android.os.Looper;

/**
 * Stand-in for Media3's ExoPlayer.Builder: d = media source factory, f = load control,
 * n/o = seek back and forward increments in milliseconds, t = build called.
 */
public final class s_2 {
    public final Context a;
    public final Looper b;
    public q_2 d;
    public q_2 f;
    public long n = 5000L;
    public long o = 15000L;
    public boolean t;

    public s_2(Context context) {
        this.a = context;
        this.b = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
    }
}
