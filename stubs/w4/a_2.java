package w4;

/**
 * Stand-in for a merged static helper class: the app's own composables
 * merged here hand on to app.ui.Components: y = text, f = card, i = inset group, e = divider,
 * b = input field, q = radio option, u = spinner, w = the local-rooms switch (its restart scope is ThemedContent), p = button,
 * a = icon button, x = bottom sheet, v = notice line, j = section header; K = clip, L = system bars padding.
 */
public final class a_2 {
    private a_2() {
    }

    public static void y(String text, Object style, long color, Y.p_2 modifier, int maxLines, int overflow, Object align, long fontSize, M.o_2 composer, int changed, int defaults) {
        app.ui.Components.text(text, style, color, modifier, maxLines, overflow, align, fontSize, composer, changed, defaults);
    }

    public static void f(kotlin.jvm.functions.Function0 onClick, Y.p_2 modifier, float elevation, long color, Object content, M.o_2 composer, int changed, int defaults) {
        app.ui.Components.card(onClick, modifier, elevation, color, content, composer, changed, defaults);
    }

    public static void i(Y.p_2 modifier, String title, String footer, Object content, M.o_2 composer, int changed, int defaults) {
        app.ui.Components.insetGroup(modifier, title, footer, content, composer, changed, defaults);
    }

    public static void q(String title, String detail, boolean selected, kotlin.jvm.functions.Function0 onClick, M.o_2 composer, int changed) {
        app.ui.Components.option(title, detail, selected, onClick, composer, changed);
    }

    public static void e(int changed, M.o_2 composer) {
        app.ui.Components.divider(changed, composer);
    }

    public static void b(String value, kotlin.jvm.functions.Function1 onChange, Y.p_2 modifier, String hint, Object style, int imeAction, int keyboard, int capitalization,
            boolean singleLine, M.o_2 composer, int changed) {
        app.ui.Components.field(value, onChange, modifier, hint, style, imeAction, keyboard, capitalization, singleLine, composer, changed);
    }

    public static void w(boolean checked, kotlin.jvm.functions.Function1 onChange, M.o_2 composer, int changed) {
        composer.T(-1610063387);
        app.ui.Components.localRoomsSwitch(checked, onChange, composer, changed);
        M.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.icons.ThemedContent(checked, onChange, changed);
        }
    }

    public static void u(int size, long color, float strokeWidth, Y.p_2 modifier, M.o_2 composer, int changed, int defaults) {
        app.ui.Components.spinner(size, color, strokeWidth, modifier, composer, changed, defaults);
    }

    /** Compose's clip(shape): nothing is drawn. */
    public static Y.p_2 K(Y.p_2 modifier, Object shape) {
        return modifier;
    }

    /** The system bars' padding: nothing is laid out. */
    public static Y.p_2 L(Y.p_2 modifier) {
        return modifier;
    }

    /** The kit's button (label, action, modifier, secondary): a tappable label. */
    public static void p(String label, kotlin.jvm.functions.Function0 onClick, Y.p_2 modifier, boolean secondary, M.o_2 composer, int changed, int defaults) {
        app.ui.Components.clickable(label, onClick, composer);
    }

    /** The kit's icon button (icon, description, action, modifier, size, tint): its action is kept under its description. */
    public static void a(l0.e_2 icon, String description, kotlin.jvm.functions.Function0 onClick, Y.p_2 modifier, float size, long tint, M.o_2 composer, int changed,
            int defaults) {
        composer.host.keep(description, onClick);
    }

    /**
     * The kit's bottom sheet (onDismiss, modifier, flags, content): its content runs in a column scope;
     * Back dismisses it first, as the sheet's own window takes Back before the screen under it.
     */
    public static void x(kotlin.jvm.functions.Function0 onDismiss, Y.p_2 modifier, boolean skipPartiallyExpanded, boolean dismissible, Object content, M.o_2 composer,
            int changed, int defaults) {
        f5.l_2.a(true, onDismiss::invoke, composer, 0);
        ((kotlin.jvm.functions.Function3) content).invoke(w.u_2.a, composer, 6);
    }

    /** The kit's notice line (text, style, color, modifier): a body text in the muted colour. */
    public static void v(String text, Object style, Object color, Y.p_2 modifier, M.o_2 composer, int changed, int defaults) {
        app.ui.Components.text(text, style != null ? style : app.icons.TextStyles.bodyStyle, color != null ? color : app.icons.ThemeColors.Slate, modifier, 0, 0, null, 0L,
                composer, changed, defaults);
    }

    /** The kit's section header (title, modifier). */
    public static void j(String title, Y.p_2 modifier, M.o_2 composer, int changed) {
        composer.T(-1022489284);
        app.ui.Components.text(title, app.icons.TextStyles.captionStyle, app.icons.ThemeColors.Amber, modifier, 1, 0, null, 0L, composer, changed, 0);
        M.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.icons.ActionLambda(title, modifier, changed, 1);
        }
    }
}
