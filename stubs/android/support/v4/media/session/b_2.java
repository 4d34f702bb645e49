package android.support.v4.media.session;

import app.room.RoomToolsKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stand-in for a merged static helper class, here its frame readers: c0 = string, m = content,
 * o = boolean (the room's JsonObject helpers), e0 = a primitive's text, trimmed and cut to max chars;
 * r = ContextCompat.checkSelfPermission, W = the room QR's scan options; c = Compose's Font(resId, weight);
 * u, v, w = kotlin's convertDurationUnit (double; long with overflow; long), over java.util.concurrent's
 * units; h = the room QR overlay (the room link's QR code, which QrBitmapCoroutine makes off the main
 * thread, the room code, the link, Close).
 */
public final class b_2 {
    private b_2() {
    }

    public static int r(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    public static fonts.Font c(int resId, fonts.FontWeight weight) {
        return new fonts.Font(resId, weight);
    }

    public static c4.u_2 W() {
        c4.u_2 options = new c4.u_2();
        options.formats.add("QR_CODE");
        return options;
    }

    public static String c0(T4.y_2 frame, String key) {
        return RoomToolsKt.string((JsonObject) frame.element, key);
    }

    public static String m(T4.y_2 frame, String key) {
        return RoomToolsKt.content((JsonObject) frame.element, key);
    }

    public static Boolean o(T4.y_2 frame, String key) {
        return RoomToolsKt.booleanValue((JsonObject) frame.element, key);
    }

    public static String e0(T4.l_2 value, int max) {
        if (value == null || !(value.element instanceof JsonPrimitive)) {
            return "";
        }
        String text = JsonElementKt.getContentOrNull((JsonPrimitive) value.element);
        if (text == null) {
            return "";
        }
        text = text.trim();
        return text.length() > max ? text.substring(0, max) : text;
    }

    public static double u(double value, D4.c_2 from, D4.c_2 to) {
        long scale = to.t.convert(1, from.t);
        return scale > 0 ? value * scale : value / from.t.convert(1, to.t);
    }

    public static long v(long value, D4.c_2 from, D4.c_2 to) {
        return to.t.convert(value, from.t);
    }

    public static long w(long value, D4.c_2 from, D4.c_2 to) {
        return to.t.convert(value, from.t);
    }

    public static void h(String text, String code, kotlin.jvm.functions.Function0 onDismiss, boolean overPlayer, M.o_2 composer, int changed, int defaults) {
        kotlinx.coroutines.CoroutineScope scope = M.b_2.k(composer);
        androidx.compose.ui.viewinterop.a_2.a(context -> {
            android.widget.ImageView image = new android.widget.ImageView((android.content.Context) context);
            kotlinx.coroutines.Deferred qr = kotlinx.coroutines.BuildersKt.async(scope, kotlinx.coroutines.Dispatchers.getDefault(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new app.icons.QrBitmapCoroutine(text, null));
            // No bitmap (a link too long for a QR code) leaves the image empty.
            qr.invokeOnCompletion(error -> {
                if (error == null) {
                    image.post(() -> image.setImageBitmap((android.graphics.Bitmap) qr.getCompleted()));
                }
                return kotlin.Unit.INSTANCE;
            });
            return image;
        }, Y.m_2.b, null, view -> kotlin.Unit.INSTANCE, composer, 0, 0);
        app.ui.Components.text(code, app.icons.TextStyles.titleStyle, app.icons.ThemeColors.White, null, 1, 0, null, 0L, composer, 0, 0);
        app.ui.Components.text(text, app.icons.TextStyles.bodyStyle, app.icons.ThemeColors.White, null, 0, 0, null, 0L, composer, 0, 0);
        app.ui.Components.clickable("Close", onDismiss, composer);
    }
}
