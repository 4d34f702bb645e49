package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The app's basic composables. text is the one Text wrapper (text, style, color, modifier, max
 * lines, overflow, alignment, font size; StyledText hands on to it); the composed text is recorded
 * on the hosting view.
 */
public final class Components {
    private Components() {
    }

    public static void text(String text, Object style, Object color, Object modifier, int maxLines, int overflow, Object align, long fontSize,
            M.o_2 composer, int changed, int defaults) {
        composer.T(1466162332);
        composer.host.texts.add(text);
        // Text's node materializes its modifier: a clickable in it is labelled by the text.
        Y.a_2.c(composer, (Y.p_2) modifier);
        composer.host.label(text);
        // The restart scope composes the same text again when it is invalidated.
        M.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.icons.TextLabel(text, (H0.L_2) style, (Long) color, (Y.p_2) modifier, maxLines, overflow, (S0.k_2) align, fontSize, changed, defaults);
        }
    }

    public static void StyledText(String text, H0.L_2 style, long color, Y.p_2 modifier, int maxLines, int overflow, S0.k_2 align, long fontSize,
            M.o_2 composer, int changed, int defaults) {
        text(text, style, color, modifier, maxLines, overflow, align, fontSize, composer, changed, defaults);
    }

    /** A tappable labelled item (a navigation bar item, a button): its label, and its action kept under the label. */
    public static void clickable(String label, Function0 onClick, M.o_2 composer) {
        text(label, app.icons.TextStyles.labelStyle, app.icons.ThemeColors.White, null, 1, 0, null, 0L, composer, 0, 0);
        composer.host.keep(label, onClick);
    }

    /** A title's tile: its poster, then its title, which a tap on the tile opens (onClick kept under the title). */
    public static void listItem(app.addons.MediaItem item, Function0 onClick, Object modifier, boolean selected, M.o_2 composer, int changed, int defaults) {
        artwork(item.poster, modifier, null, item.title, composer, 0, 0);
        clickable(item.title, onClick, composer);
    }

    /**
     * The card/row: its content runs in a row scope; a tappable card's action is kept under the
     * first text its content composed, the label a user would tap.
     */
    public static void card(Function0 onClick, Object modifier, float elevation, long color, Object content, M.o_2 composer, int changed, int defaults) {
        int before = composer.host.texts.size();
        ((Function3) content).invoke(w.Q_2.b, composer, 6);
        if (onClick != null && composer.host.texts.size() > before) {
            composer.host.keep(composer.host.texts.get(before), onClick);
        }
    }

    /**
     * A poster or still at url, loaded by the app's image loader (Coil's AsyncImage; its counts are
     * the Settings "Artwork" row's); whether it loaded or failed is kept for its accessibility
     * description (ArtworkSemantics). placeholder and description are optional.
     */
    public static void artwork(String url, Object modifier, Object placeholder, String description, M.o_2 composer, int changed, int defaults) {
        // Loaded and failed, remembered while the artwork is composed.
        composer.S(1849434622);
        Object flags = composer.H();
        if (flags == M.k_2.a) {
            flags = new M.Y_2[] {M.b_2.p(Boolean.FALSE), M.b_2.p(Boolean.FALSE)};
            composer.c0(flags);
        }
        composer.p(false);
        M.Y_2 loaded = ((M.Y_2[]) flags)[0];
        M.Y_2 failed = ((M.Y_2[]) flags)[1];
        Y.p_2 described = androidx.compose.ui.semantics.SemanticsModifierKt.semantics((Y.p_2) modifier, false, new app.icons.ArtworkSemantics(loaded, failed, 0));
        coil3.compose.AsyncImageKt.AsyncImage(url, description, described, new app.icons.ArtworkSemantics(loaded, failed, 1),
                new app.icons.ArtworkSemantics(loaded, failed, 2), composer);
    }

    /** A button: its content (the label) in a row scope; while enabled, a tap runs onClick. */
    public static void button(Function0 onClick, boolean enabled, Object content, M.o_2 composer, int changed) {
        composer.T(-1533088514);
        card(enabled ? onClick : null, null, 0f, 0L, content, composer, changed, 0);
        M.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.icons.ButtonLambda(onClick::invoke, enabled, (U.ComposableLambda) content, changed);
        }
    }

    /** An icon button with its label under the icon (Share): a tap runs onClick. */
    public static void iconButton(String label, l0.ImageVector icon, Function0 onClick, Object modifier, M.o_2 composer, int changed) {
        composer.T(1341195731);
        clickable(label, onClick, composer);
        M.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.icons.ImageContent(label, icon, onClick::invoke, (Y.Modifier) modifier, changed);
        }
    }

    /** A settings group: its title, its rows (in a column scope), then its footnote. */
    public static void insetGroup(Object modifier, String title, String footer, Object content, M.o_2 composer, int changed, int defaults) {
        if (title != null) {
            text(title, app.icons.TextStyles.captionStyle, app.icons.ThemeColors.White, null, 1, 0, null, 0L, composer, 0, 0);
        }
        ((Function3) content).invoke(w.u_2.a, composer, 6);
        if (footer != null) {
            text(footer, app.icons.TextStyles.footnoteStyle, app.icons.ThemeColors.Slate, null, 0, 0, null, 0L, composer, 0, 0);
        }
    }

    /** A radio option row of a group: its title is tapped to choose it; the dot marking the chosen one is drawn only. */
    public static void option(String title, String detail, boolean selected, Function0 onClick, M.o_2 composer, int changed) {
        composer.T(-1004650381);
        clickable(title, onClick, composer);
        text(detail, app.icons.TextStyles.footnoteStyle, app.icons.ThemeColors.Slate, null, 0, 0, null, 0L, composer, 0, 0);
        M.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.icons.StringLambda(title, detail, selected, onClick::invoke, changed, 1);
        }
    }

    /**
     * A bottom sheet: its content runs in a column scope; onDismiss is kept under "Dismiss" (a swipe
     * down), which a sheet that is not dismissible refuses (its state's VisibilityPredicate).
     */
    public static void bottomSheet(Function0 onDismiss, Object modifier, boolean skipPartiallyExpanded, boolean dismissible, Object content,
            M.o_2 composer, int changed, int defaults) {
        app.icons.VisibilityPredicate confirm = new app.icons.VisibilityPredicate(dismissible);
        composer.host.keep("Dismiss", () -> (Boolean) confirm.invoke(visibility.Visibility.Hidden) ? onDismiss.invoke() : kotlin.Unit.INSTANCE);
        ((Function3) content).invoke(w.u_2.a, composer, 6);
    }

    /** The screen's large title. */
    public static void screenTitle(String title, Object modifier, M.o_2 composer, int changed) {
        text(title, app.icons.TextStyles.titleStyle, app.icons.ThemeColors.White, modifier, 1, 0, null, 0L, composer, 0, 0);
    }

    /** A full-width button (label, action, modifier, secondary style). */
    public static void button(String label, Function0 onClick, Object modifier, boolean secondary, M.o_2 composer, int changed, int defaults) {
        clickable(label, onClick, composer);
    }

    /** A message with the action that may help (e.g. "Try again"). */
    public static void emptyState(String message, String actionLabel, Function0 onAction, Object modifier, M.o_2 composer, int changed, int defaults) {
        text(message, app.icons.TextStyles.bodyStyle, app.icons.ThemeColors.White, modifier, 0, 0, null, 0L, composer, 0, 0);
        clickable(actionLabel, onAction, composer);
    }

    /** A lazy list: nothing scrolls, so its items are all composed at once, in order (the list's scope is lazy.LazyScope). */
    public static void lazyColumn(Object modifier, Object state, Object padding, Object reverse, Object arrangement, Object alignment, boolean fling,
            Object userScroll, Function1 content, M.o_2 composer, int changed, int defaults) {
        content.invoke(new lazy.LazyScope(composer));
    }

    /** The card/row under the name the home and settings groups call it by. */
    public static void GroupRow(Function0 onClick, Object modifier, float elevation, long color, Object content, M.o_2 composer, int changed, int defaults) {
        card(onClick, modifier, elevation, color, content, composer, changed, defaults);
    }

    /** The settings group under the name the Updates group calls it by. */
    public static void InsetGroup(Object modifier, String title, String footer, Object content, M.o_2 composer, int changed, int defaults) {
        insetGroup(modifier, title, footer, content, composer, changed, defaults);
    }

    /** The divider under the name the groups call it by. */
    public static void RowDivider(int changed, M.o_2 composer) {
        divider(changed, composer);
    }

    /** The kit's design preview (ComposableCache.preview): a group with a row, a divider and a second row. */
    public static void PreviewContent(int changed, M.o_2 composer) {
        InsetGroup(null, "Preview", "Footnote", (Function3) (group, c, ch) -> {
            GroupRow(null, null, 0f, 0L, (Function3) (row, rc, rch) -> previewText("Row", (M.o_2) rc), (M.o_2) c, 0, 0);
            RowDivider(0, (M.o_2) c);
            GroupRow(null, null, 0f, 0L, (Function3) (row, rc, rch) -> previewText("Second row", (M.o_2) rc), (M.o_2) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    private static Object previewText(String text, M.o_2 composer) {
        StyledText(text, app.icons.TextStyles.labelStyle, app.icons.ThemeColors.White, null, 1, 0, null, 0L, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** The line between two rows of a group: drawn only. */
    public static void divider(int changed, M.o_2 composer) {
    }

    /**
     * A one-line input field: its decoration (LabelLambda) shows the hint while the value is empty,
     * then the inner field shows the value; what is typed goes to onChange, kept under the hint.
     */
    public static void field(String value, Function1 onChange, Object modifier, String hint, Object style, int imeAction, int keyboard, int capitalization, boolean singleLine,
            M.o_2 composer, int changed) {
        kotlin.jvm.functions.Function2<Object, Object, Object> inner = (innerComposer, innerChanged) -> {
            text(value, style, app.icons.ThemeColors.White, modifier, 1, 0, null, 0L, (M.o_2) innerComposer, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        new app.icons.LabelLambda(hint, value, (H0.L_2) style, app.icons.ThemeColors.Amber, 5).invoke(inner, composer, 0);
        composer.host.inputs.put(hint, onChange);
    }

    /** The "Host on this Wi-Fi" switch row: a tap hands the flipped value to onChange. */
    public static void localRoomsSwitch(boolean checked, Function1 onChange, M.o_2 composer, int changed) {
        clickable("Host on this Wi-Fi", () -> onChange.invoke(!checked), composer);
        text(checked ? "On" : "Off", app.icons.TextStyles.captionStyle, app.icons.ThemeColors.Slate, null, 1, 0, null, 0L, composer, 0, 0);
    }

    /**
     * The busy spinner: an arc turning by its animatable (ProgressCanvas draws it); drawn only, so
     * it composes nothing that can be read back.
     */
    public static void spinner(int size, long color, float strokeWidth, Object modifier, M.o_2 composer, int changed, int defaults) {
        composer.T(-500240489);
        androidx.compose.foundation.CanvasKt.Canvas(modifier, new app.icons.ProgressCanvas(strokeWidth, color, new p.C_2(0f)), composer, 0);
        M.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.icons.ScreenWrapper(size, color, strokeWidth, (Y.p_2) modifier, changed, defaults);
        }
    }
}
