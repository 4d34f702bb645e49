package Y1;

/** Stand-in name for merged statics: c = okio ResourceFileSystem's keepPath (no .class files). */
public final class o_2 {
    private o_2() {
    }

    public static boolean c(okio.Path path) {
        return !kotlin.text.StringsKt.endsWith(path.name(), ".class", true);
    }
}
