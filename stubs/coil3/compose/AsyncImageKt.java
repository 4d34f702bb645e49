package coil3.compose;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Coil's AsyncImage composable: loads model (a URL) with the app's singleton image
 * loader off the main thread, then tells onSuccess or onError on the main thread; nothing is drawn.
 * An image loads once while it is composed: its group remembers the model it loaded.
 */
public final class AsyncImageKt {
    private AsyncImageKt() {
    }

    public static void AsyncImage(Object model, String contentDescription, Y.p_2 modifier, kotlin.jvm.functions.Function1 onSuccess,
            kotlin.jvm.functions.Function1 onError, M.o_2 composer) {
        composer.S(-2030202961);
        boolean load = model != null && composer.g(model);
        composer.p(false);
        if (!load) {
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
