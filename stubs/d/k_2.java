package d;

/** Stand-in for AndroidX's ComponentActivity.access$onBackPressed: d = the activity's super.onBackPressed, the back dispatcher's fallback. */
public final class k_2 {
    private k_2() {
    }

    public static void d(androidx.activity.ComponentActivity activity) {
        activity.activityOnBackPressed();
    }
}
