/*
 * Forwards the composables the settings screens use to app.ui.Components, passing every argument
 * through in the same order. groupRow goes to card under another name. toggle is the one method
 * that forwards nothing. It calls composer.T with its own key and, when composer.r() returns a
 * scope, stores a ContentLambda built from its checked state, callback, modifier and changed.
 */
package app.components;

/** The app's composables under the names the settings screens call them by; each hands on to app.ui.Components. */
public final class Components {
    private Components() {
    }

    public static void text(String text, Object style, long color, Y.p_2 modifier, int maxLines, int overflow, Object align, long fontSize,
            M.o_2 composer, int changed, int defaults) {
        app.ui.Components.text(text, style, color, modifier, maxLines, overflow, align, fontSize, composer, changed, defaults);
    }

    public static void spinner(int size, long color, float strokeWidth, Y.p_2 modifier, M.o_2 composer, int changed, int defaults) {
        app.ui.Components.spinner(size, color, strokeWidth, modifier, composer, changed, defaults);
    }

    /**
     * The settings row's name for app.ui.Components.card. onClick, modifier, elevation, color and
     * content keep their order.
     */
    public static void groupRow(kotlin.jvm.functions.Function0 onClick, Object modifier, float elevation, long color, Object content, M.o_2 composer, int changed, int defaults) {
        app.ui.Components.card(onClick, modifier, elevation, color, content, composer, changed, defaults);
    }

    public static void insetGroup(Y.p_2 modifier, String title, String footer, Object content, M.o_2 composer, int changed, int defaults) {
        app.ui.Components.insetGroup(modifier, title, footer, content, composer, changed, defaults);
    }

    /** A switch beside its row's label (composed by the caller): drawn only; its restart scope is ContentLambda 0. */
    public static void toggle(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Y.p_2 modifier, M.o_2 composer, int changed) {
        composer.T(965975874);
        M.r0_2 scope = composer.r();
        // With a null scope nothing is kept, and the call leaves only its composer.T step.
        if (scope != null) {
            scope.d = new app.icons.ContentLambda(checked, onCheckedChange, modifier, changed);
        }
    }

    public static void artwork(String url, Y.p_2 modifier, Object placeholder, String description, M.o_2 composer, int changed, int defaults) {
        app.ui.Components.artwork(url, modifier, placeholder, description, composer, changed, defaults);
    }

    public static void divider(int changed, M.o_2 composer) {
        app.ui.Components.divider(changed, composer);
    }
}
