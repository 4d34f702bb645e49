package w4;

import java.util.List;

/**
 * Stand-in for a merged static helper class: listOf = kotlin's listOf(element); the app's composables
 * merged here (text, menuItem, divider, iconButton, button) hand on to the app's kit, app.ui.Components.
 */
public final class Components {
    private Components() {
    }

    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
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

    public static void iconButton(String label, l0.ImageVector icon, kotlin.jvm.functions.Function0 onClick, Y.p_2 modifier, M.Composer composer, int changed) {
        app.ui.Components.iconButton(label, icon, onClick, modifier, (M.o_2) composer, changed);
    }

    public static void button(kotlin.jvm.functions.Function0 onClick, boolean enabled, Object content, M.Composer composer, int changed) {
        app.ui.Components.button(onClick, enabled, content, (M.o_2) composer, changed);
    }
}
