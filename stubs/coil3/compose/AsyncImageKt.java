package coil3.compose;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Coil's AsyncImage composable: loads model (a URL) with the app's singleton image
 * loader off the main thread, then tells onSuccess or onError on the main thread; nothing is drawn.
 * An image loads once while it is composed: this composer remembers nothing, so the models each
 * hosting view already asked for are kept here instead.
 */
public final class AsyncImageKt {
    private static final java.util.Map<Object, java.util.Set<Object>> REQUESTED = new java.util.WeakHashMap<>();

    private AsyncImageKt() {
    }

    public static void AsyncImage(Object model, String contentDescription, Y.p_2 modifier, kotlin.jvm.functions.Function1 onSuccess,
            kotlin.jvm.functions.Function1 onError, M.o_2 composer) {
        if (model == null || !REQUESTED.computeIfAbsent(composer.host, host -> new java.util.HashSet<>()).add(model)) {
            return;
        }
        android.content.Context context = composer.host.getContext();
        U2.n_2 loader = ((U2.w_2) context.getApplicationContext()).a(context);
        new Thread(() -> {
            android.graphics.Bitmap image = loader.execute(model.toString());
            new Handler(Looper.getMainLooper()).post(() -> {
                if (image != null) {
                    onSuccess.invoke(new V2.g_2(image));
                } else {
                    onError.invoke(new V2.e_2());
                }
            });
        }, "coil-request").start();
    }
}
