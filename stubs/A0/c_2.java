package A0;

/** Stand-in for AndroidX core's ContentCaptureSessionCompat: the session and its view. */
public final class c_2 {
    public final android.view.contentcapture.ContentCaptureSession session;
    public final android.view.View view;

    public c_2(android.view.contentcapture.ContentCaptureSession session, android.view.View view) {
        this.session = session;
        this.view = view;
    }
}
