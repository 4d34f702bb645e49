package f5;

/**
 * Stand-in for a merged static helper class: v = kotlin's AbstractList.checkBoundsIndexes (internal
 * in the stdlib, so its check is written out here); a = Compose's
 * BackHandler; the app's source-row pieces merged here hand on to app.ui.Components: h = a one-line
 * detail text (text, colour, max lines), b = a tag chip (text, colour, highlighted).
 */
public final class l_2 {
    private l_2() {
    }

    public static void v(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException("startIndex: " + startIndex + ", endIndex: " + endIndex + ", size: " + size);
        }
        if (startIndex > endIndex) {
            throw new IllegalArgumentException("startIndex: " + startIndex + " > endIndex: " + endIndex);
        }
    }

    public static void h(String text, long color, int maxLines, M.o_2 composer, int changed, int defaults) {
        app.ui.Components.text(text, app.icons.TextStyles.labelStyle, color, null, maxLines, 0, null, 0L, composer, changed, defaults);
    }

    public static void b(String tag, long color, boolean highlighted, M.o_2 composer, int changed, int defaults) {
        app.ui.Components.text(tag, app.icons.TextStyles.smallLabelStyle, color, null, 1, 0, null, 0L, composer, changed, defaults);
    }

    /**
     * Compose's BackHandler(enabled, onBack): onBack, the latest composed, is a callback of the activity's
     * back dispatcher from the first composition of its group until the group is dropped.
     */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0<Object> onBack, M.o_2 composer, int changed) {
        composer.startReplaceGroup(-1415685746);
        Object held = composer.H();
        if (!(held instanceof BackCallback)) {
            held = new BackCallback(((androidx.activity.ComponentActivity) composer.host.getContext()).getOnBackPressedDispatcher());
            composer.c0(held);
        }
        BackCallback back = (BackCallback) held;
        back.onBack = onBack;
        back.callback.enabled = enabled;
        composer.endGroup();
    }

    private static final class BackCallback implements runtime.Composer.RememberObserver {
        final d.y_2 dispatcher;
        kotlin.jvm.functions.Function0<Object> onBack;
        final d.z_2 callback = new d.z_2(self -> onBack.invoke());

        BackCallback(d.y_2 dispatcher) {
            this.dispatcher = dispatcher;
            dispatcher.a(null, callback);
        }

        @Override
        public void onForgotten() {
            dispatcher.callbacks.remove(callback);
        }
    }
}
