package W4;

import okhttp3.OkHttpClient;

/** Stand-in name for OkHttpClient: the real client, built from a z_2; a() = newBuilder(). */
public final class A_2 extends OkHttpClient {
    private final h cacheHolder;

    public A_2(z_2 builder) {
        super(builder.build());
        this.cacheHolder = builder.k;
    }

    public final z_2 a() {
        z_2 builder = new z_2(newBuilder());
        builder.k = cacheHolder;
        return builder;
    }
}
