package controls;

import app.ui.Components;

/** The player's control buttons: a toggle button with its own content, and an icon with its label. */
public final class ProgressControls {
    private ProgressControls() {
    }

    /** A button that stays checked (its content shows which); while enabled, a tap runs onClick. */
    public static void PlaybackControls(kotlin.jvm.functions.Function0<Object> onClick, modifier.Modifier2 modifier, boolean enabled, boolean checked,
            lambda.NavItem content, runtime.Composer composer, int changed, int defaults) {
        M.o_2 o = (M.o_2) composer;
        Components.button(onClick, enabled, content, o, changed);
        M.r0_2 scope = o.r();
        if (scope != null) {
            scope.d = new app.icons.ButtonContent(onClick, modifier, enabled, checked, content, changed, defaults);
        }
    }

    /** An icon with its label under it, size dp large and tinted color: a tap runs onClick. */
    public static void LabeledIconButton(graphics.IconImage icon, String label, kotlin.jvm.functions.Function0<Object> onClick, modifier.Modifier2 modifier,
            float size, long color, runtime.Composer composer, int changed, int defaults) {
        M.o_2 o = (M.o_2) composer;
        Components.iconButton(label, (l0.ImageVector) icon, onClick, modifier, o, changed);
        M.r0_2 scope = o.r();
        if (scope != null) {
            scope.d = new app.icons.IconButtonContent(icon, label, onClick, modifier, size, color, changed, defaults);
        }
    }
}
