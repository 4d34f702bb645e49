package w4;

import java.util.List;

/**
 * Stand-in for a merged static helper class: listOf = kotlin's listOf(element); iconButton and
 * button hand on to the app's kit, app.ui.Components.
 */
public final class Components {
    private Components() {
    }

    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static void iconButton(String label, l0.ImageVector icon, kotlin.jvm.functions.Function0 onClick, Y.p_2 modifier, M.Composer composer, int changed) {
        app.ui.Components.iconButton(label, icon, onClick, modifier, (M.o_2) composer, changed);
    }

    public static void button(kotlin.jvm.functions.Function0 onClick, boolean enabled, Object content, M.Composer composer, int changed) {
        app.ui.Components.button(onClick, enabled, content, (M.o_2) composer, changed);
    }
}
