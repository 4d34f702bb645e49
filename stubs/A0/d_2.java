package A0;

/** Stand-in for AndroidX core's ViewCompat API 30 shim: f = setImportantForContentCapture (nothing records content capture here). */
public final class d_2 {
    private d_2() {
    }

    public static void f(android.view.View view) {
    }
}
