package w4;

import java.util.List;

/**
 * Stand-in for a merged static helper class: listOf = kotlin's listOf(element); the app's composables
 * merged here (text, menuItem, divider, iconButton, button, inputField, imageRow, actionRow, section) hand on to the app's kit,
 * app.ui.Components; their restart scopes are PosterCardContent and RowContentLambda.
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

    /** The input field: its value, what is typed going to onChange, under its label as hint. */
    public static void inputField(String value, kotlin.jvm.functions.Function1<Object, Object> onChange, Y.Modifier modifier, String label, H0.TextStyle style, long textColor, long hintColor, boolean enabled,
            int maxLines, int minLines, E.FieldConfig shape, int colorIndex, boolean selected, M.Composer composer, int changed, int changed1, int defaults) {
        M.o_2 c = (M.o_2) composer;
        c.T(1532540187);
        app.ui.Components.field(value, onChange, modifier, label, style, 0, 0, 0, maxLines == 1, c, changed);
        M.r0_2 scope = c.r();
        if (scope != null) {
            scope.d = new app.icons.PosterCardContent(value, onChange, modifier, label, style, textColor, hintColor, enabled, maxLines, minLines, shape, colorIndex, selected,
                    changed, changed1, defaults);
        }
    }

    /** A row with an image (drawn only), its title and its subtitle. */
    public static void imageRow(String title, Y.Modifier modifier, f0.ImageSource image, String subtitle, M.Composer composer, int changed, int defaults) {
        M.o_2 c = (M.o_2) composer;
        c.T(881545492);
        app.ui.Components.text(title, app.icons.TextStyles.captionStyle, app.icons.ThemeColors.White, modifier, 1, 2, null, 0L, c, 0, 0);
        app.ui.Components.text(subtitle, app.icons.TextStyles.footnoteStyle, app.icons.ThemeColors.Slate, null, 2, 2, null, 0L, c, 0, 0);
        M.r0_2 scope = c.r();
        if (scope != null) {
            scope.d = new app.icons.RowContentLambda(title, modifier, image, subtitle, changed, defaults);
        }
    }

    /** A tappable row: its title (a tap runs onClick), then its subtitle. */
    public static void actionRow(String title, String subtitle, kotlin.jvm.functions.Function0<Object> onClick, Y.Modifier modifier, M.Composer composer, int changed, int defaults) {
        M.o_2 c = (M.o_2) composer;
        c.T(-103381201);
        app.ui.Components.clickable(title, onClick, c);
        app.ui.Components.text(subtitle, app.icons.TextStyles.footnoteStyle, app.icons.ThemeColors.Slate, null, 2, 2, null, 0L, c, 0, 0);
        M.r0_2 scope = c.r();
        if (scope != null) {
            scope.d = new app.icons.RowContentLambda(title, subtitle, onClick, modifier, changed, defaults);
        }
    }

    /** A section: its title and subtitle, then its content. */
    public static void section(Y.ModifierCompanion modifier, String title, String subtitle, U.ComposableLambda content, M.Composer composer, int changed, int defaults) {
        M.o_2 c = (M.o_2) composer;
        c.T(-377031800);
        app.ui.Components.text(title, app.icons.TextStyles.subtitleStyle, app.icons.ThemeColors.White, null, 1, 0, null, 0L, c, 0, 0);
        app.ui.Components.text(subtitle, app.icons.TextStyles.footnoteStyle, app.icons.ThemeColors.Slate, null, 2, 2, null, 0L, c, 0, 0);
        content.invoke(c, 0);
        M.r0_2 scope = c.r();
        if (scope != null) {
            scope.d = new app.icons.RowContentLambda(modifier, title, subtitle, content, changed, defaults);
        }
    }
}
