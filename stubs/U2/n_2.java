package U2;

import android.content.Context;

import java.util.Map;

/**
 * Stand-in for Coil's ImageLoader: what the builder set (memory and disk cache, event listener
 * factory, components, extras).
 */
public final class n_2 {
    public final Context a;
    public final e4.n_2 b;
    public final e4.n_2 c;
    public final g_2 d;
    public final d_2 e;
    public final Map<Object, Object> f;

    n_2(Context context, e4.n_2 memoryCache, e4.n_2 diskCache, g_2 eventListenerFactory, d_2 components,
            Map<Object, Object> extras) {
        this.a = context;
        this.b = memoryCache;
        this.c = diskCache;
        this.d = eventListenerFactory;
        this.e = components;
        this.f = extras;
    }
}
