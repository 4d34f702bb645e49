package w4;

/** The app's composables merged under w4 by their own names (see w4.a_2): each hands on to app.ui.Components. */
public final class Components {
    private Components() {
    }

    public static void text(String text, Object style, long color, Y.p_2 modifier, int maxLines, int overflow, Object align, long fontSize, M.Composer composer, int changed, int defaults) {
        app.ui.Components.text(text, style, color, modifier, maxLines, overflow, align, fontSize, (M.o_2) composer, changed, defaults);
    }

    /** A tappable row of a menu group. */
    public static void menuItem(kotlin.jvm.functions.Function0 onClick, Y.p_2 modifier, float elevation, long color, Object content, M.Composer composer, int changed, int defaults) {
        app.ui.Components.card(onClick, modifier, elevation, color, content, (M.o_2) composer, changed, defaults);
    }

    public static void divider(int changed, M.Composer composer) {
        app.ui.Components.divider(changed, (M.o_2) composer);
    }
}
