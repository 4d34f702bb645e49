package Y1;

/** Stand-in name for merged statics: c = okio ResourceFileSystem's keepPath (no .class files); x = Brush.verticalGradient. */
public final class o_2 {
    private o_2() {
    }

    public static boolean c(okio.Path path) {
        return !kotlin.text.StringsKt.endsWith(path.name(), ".class", true);
    }

    /** Compose's Brush.verticalGradient(colorStops): nothing is drawn, so the stops are kept only. */
    public static Object x(kotlin.Pair[] stops) {
        return stops;
    }
}
