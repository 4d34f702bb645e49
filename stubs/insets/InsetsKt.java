package insets;

/** Stand-in for Compose's WindowInsetsHolder.Companion.current: the hosting view's holder. */
public final class InsetsKt {
    private InsetsKt() {
    }

    public static InsetsHolder current(runtime.Composer composer) {
        Object view = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
        // Unlike Compose, no insets listener is attached.
        return (InsetsHolder) InsetsHolder.viewMap.computeIfAbsent(view, v -> new InsetsHolder());
    }
}
