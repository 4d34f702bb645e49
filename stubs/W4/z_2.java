/*
 * Keeps OkHttpClient.Builder settings in fields over a wrapped real builder.
 */
package W4;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Stand-in name for OkHttpClient.Builder (a final class): a = dispatcher, c = interceptors,
 * k = cache, w/x/y = call, connect and read timeouts in milliseconds. build() hands them on.
 */
public final class z_2 {
    public q_2 a;
    public final List<Interceptor> c = new ArrayList<>();
    public h k;
    public int w;
    public int x;
    public int y;
    final OkHttpClient.Builder builder;

    public z_2() {
        this(new OkHttpClient.Builder());
    }

    z_2(OkHttpClient.Builder builder) {
        this.builder = builder;
        this.c.addAll(builder.interceptors());
        builder.interceptors().clear();
        OkHttpClient defaults = builder.build();
        this.a = new q_2(defaults.dispatcher());
        this.w = defaults.callTimeoutMillis();
        this.x = defaults.connectTimeoutMillis();
        this.y = defaults.readTimeoutMillis();
    }

    /**
     * Copies the fields onto the real builder and returns that builder, where OkHttp's build()
     * returns a client.
     */
    OkHttpClient.Builder build() {
        builder.interceptors().clear();
        builder.interceptors().addAll(c);
        builder.dispatcher(a.dispatcher);
        builder.cache(k == null ? null : k.cache);
        builder.callTimeout(w, TimeUnit.MILLISECONDS);
        builder.connectTimeout(x, TimeUnit.MILLISECONDS);
        builder.readTimeout(y, TimeUnit.MILLISECONDS);
        return builder;
    }
}
