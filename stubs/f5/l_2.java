package f5;

/**
 * Stand-in for a merged static helper class: v = kotlin's AbstractList.checkBoundsIndexes (internal
 * in the stdlib, so its check is written out here); E, G = kotlin's coerceIn (float, long); a = Compose's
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

    public static float E(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long G(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /**
     * Compose's BackHandler(enabled, onBack): onBack is a callback of the activity's back dispatcher
     * while this composition holds; the next one cancels the scope of this one's effects, and the
     * callback goes with it.
     */
    public static void a(boolean enabled, t4.a_2 onBack, M.o_2 composer, int changed) {
        d.y_2 dispatcher = ((androidx.activity.ComponentActivity) composer.host.getContext()).getOnBackPressedDispatcher();
        d.z_2 callback = new d.z_2(self -> onBack.invoke());
        callback.enabled = enabled;
        dispatcher.a(null, callback);
        kotlinx.coroutines.JobKt.getJob(composer.host.getScope().getCoroutineContext()).invokeOnCompletion(true, true, cause -> {
            dispatcher.callbacks.remove(callback);
            return kotlin.Unit.INSTANCE;
        });
    }
}
