package app.ui;

/** The app's composables under the names some screens call them by; each hands on to Components. */
public final class Widgets {
    private Widgets() {
    }

    public static void text(String text, H0.L_2 style, long color, Y.p_2 modifier, int maxLines, int overflow, S0.k_2 align, long fontSize,
            runtime.Composer composer, int changed, int defaults) {
        app.ui.Components.text(text, style, color, modifier, maxLines, overflow, align, fontSize, (M.o_2) composer, changed, defaults);
    }

    public static void listItem(app.addons.MediaItem item, kotlin.jvm.functions.Function0 onClick, Y.p_2 modifier, boolean selected, runtime.Composer composer,
            int changed, int defaults) {
        app.ui.Components.listItem(item, onClick, modifier, selected, (M.o_2) composer, changed, defaults);
    }

    public static void posterImage(String url, Y.p_2 modifier, Object placeholder, String description, runtime.Composer composer, int changed, int defaults) {
        app.ui.Components.artwork(url, modifier, placeholder, description, (M.o_2) composer, changed, defaults);
    }

    /** The busy spinner's frame (size, color, stroke width). */
    public static void canvasFrame(float size, long color, float strokeWidth, Y.p_2 modifier, M.o_2 composer, int changed, int defaults) {
        app.ui.Components.spinner((int) size, color, strokeWidth, modifier, composer, changed, defaults);
    }

    /** The line between two rows. */
    public static void divider(int changed, M.o_2 composer) {
        app.ui.Components.divider(changed, composer);
    }

    /** The lazy column (modifier, state, padding, ..., content): its items are composed at once. */
    public static void actionButton(Y.p_2 modifier, Object state, Object padding, Object reverse, Object arrangement, Object alignment, boolean fling,
            Object userScroll, kotlin.jvm.functions.Function1 content, M.o_2 composer, int changed, int defaults) {
        content.invoke(new y.f_2(composer));
    }
}
