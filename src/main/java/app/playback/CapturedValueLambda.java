package app.playback;

import android.app.ActivityManager;
import android.content.Context;
import android.util.LruCache;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * Lambdas with one captured value, by kind: 7 gives the captured HTTP client, 17 the client of the
 * captured client lambda, resolved once; 8 builds the image memory cache for the captured context;
 * 9 the image disk cache directory; 30 cancels the captured job (a room seat's hold).
 */
public final class CapturedValueLambda implements Function0 {
    public final int kind;
    public final Object capture;
    private Object once;

    public CapturedValueLambda(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                return this.capture;
            case 8: {
                // A quarter of the app's memory class, in bytes.
                ActivityManager activityManager = ((Context) this.capture).getSystemService(ActivityManager.class);
                int memoryClassMb = activityManager != null ? activityManager.getMemoryClass() : 64;
                return new LruCache<Object, Object>(memoryClassMb * 1024 * 1024 / 4);
            }
            case 9: {
                File directory = (File) this.capture;
                directory.mkdirs();
                return directory;
            }
            case 30:
                ((kotlinx.coroutines.Job) this.capture).cancel(null);
                return kotlin.Unit.INSTANCE;
            default:
                synchronized (this) {
                    if (this.once == null) {
                        this.once = ((Function0) this.capture).invoke();
                    }
                    return this.once;
                }
        }
    }
}
