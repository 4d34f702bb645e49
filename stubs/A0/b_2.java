package A0;

import android.app.Notification;
import android.app.Service;

/**
 * Stand-in for AndroidX core's ServiceCompat startForeground shims: n for API 34 and up, m for
 * API 29 to 33. Both start the service in the foreground with the given type. a = View.getContentCaptureSession
 * (a ComposeView's content capture, which nothing records here).
 */
public final class b_2 {
    private b_2() {
    }

    public static void n(Service service, int id, Notification notification, int type) {
        service.startForeground(id, notification, type);
    }

    public static void m(Service service, int id, Notification notification, int type) {
        service.startForeground(id, notification, type);
    }

    public static android.view.contentcapture.ContentCaptureSession a(android.view.View view) {
        return null;
    }
}
