package U2;

import android.content.Context;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for Coil's ImageLoader: what the builder set (memory and disk cache, event listener
 * factory, components, extras). execute loads a network image: fetched with the OkHttp client of
 * the components' fetcher factory, decoded with BitmapFactory; the event listener hears how it ended.
 */
public final class n_2 {
    public final Context a;
    public final kotlin.Lazy b;
    public final kotlin.Lazy c;
    public final g_2 d;
    public final d_2 e;
    public final Map<Object, Object> f;

    n_2(Context context, kotlin.Lazy memoryCache, kotlin.Lazy diskCache, g_2 eventListenerFactory, d_2 components,
            Map<Object, Object> extras) {
        this.a = context;
        this.b = memoryCache;
        this.c = diskCache;
        this.d = eventListenerFactory;
        this.e = components;
        this.f = extras;
    }

    /** The image at url, or null when it cannot be fetched or decoded. */
    public final Bitmap execute(String url) {
        try {
            OkHttpClient client = null;
            for (Object factories : e.d) {
                for (Object pair : (List) ((Function0) factories).invoke()) {
                    Object factory = ((kotlin.Pair) pair).getFirst();
                    if (factory instanceof e3.j_2) {
                        client = (OkHttpClient) ((e3.j_2) factory).a.invoke();
                    }
                }
            }
            if (client == null) {
                throw new IOException("No network fetcher");
            }
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code());
                }
                Bitmap bitmap = BitmapFactory.decodeStream(response.body().byteStream());
                if (bitmap == null) {
                    throw new IOException("Not an image");
                }
                if (d != null) {
                    d.onSuccess(url);
                }
                return bitmap;
            }
        } catch (Exception error) {
            if (d != null) {
                d.onError(url, error);
            }
            return null;
        }
    }
}
