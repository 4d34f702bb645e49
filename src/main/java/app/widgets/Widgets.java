package app.widgets;

import kotlin.jvm.functions.Function3;

/** The app's composables under the names some screens call them by; each hands on to app.ui.Components. */
public final class Widgets {
    private Widgets() {
    }

    public static void text(String text, H0.L_2 style, long color, Y.p_2 modifier, int maxLines, int overflow, S0.k_2 align, long fontSize,
            M.o_2 composer, int changed, int defaults) {
        app.ui.Components.text(text, style, color, modifier, maxLines, overflow, align, fontSize, composer, changed, defaults);
    }

    /** A settings group (title and footnote optional). */
    public static void group(Y.p_2 modifier, String title, String footer, Function3 content, M.o_2 composer, int changed, int defaults) {
        app.ui.Components.insetGroup(modifier, title, footer, content, composer, changed, defaults);
    }

    /** The release notes under "What's new in <version>": the body, without a first line that only repeats the version. */
    public static String formatNote(String version, String body) {
        String notes = body == null ? "" : body.trim();
        int end = notes.indexOf('\n');
        String first = end < 0 ? notes : notes.substring(0, end);
        if (version != null && !version.isEmpty() && first.replaceAll("^[#\\s]*v?", "").trim().equals(version)) {
            notes = end < 0 ? "" : notes.substring(end + 1).trim();
        }
        return notes;
    }

    /** A section's slots, cleared when the section leaves the composition. */
    public static void section(runtime.MutableState title, runtime.MutableState subtitle, runtime.MutableState action, runtime.MutableState icon) {
        title.setValue(null);
        subtitle.setValue(null);
        action.setValue(null);
        icon.setValue(null);
    }
}
