package app.widgets;

/** The app's progress bars. */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** A thin bar filled to progress (0..1): drawn only; its caption is composed beside it by the caller. */
    public static void linearProgress(float progress, M.o_2 composer, int changed) {
    }
}
