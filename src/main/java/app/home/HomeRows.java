/*
 * Composes the home list's two title rows. Each is a one-line white caption followed by a lazy row
 * from LazyListBuilder: kind 0 for continue entries, kind 1 for library items. Both methods then
 * store an ActionContent with the same kind, list, callback and changed in the scope the composer
 * returns, if any.
 */
package app.home;

import app.icons.ActionContent;
import app.icons.LazyListBuilder;
import app.icons.TextStyles;
import app.icons.ThemeColors;
import app.ui.Components;
import java.util.List;

/** The home list's rows of titles: "Continue watching" (progress cards) and the library (title tiles), each a lazy row. */
public final class HomeRows {
    private HomeRows() {
    }

    public static void ContinueRow(List entries, kotlin.jvm.functions.Function1 onOpen, runtime.Composer composerArg, int changed) {
        M.o_2 composer = (M.o_2) composerArg;
        composer.T(292048515);
        Components.text("Continue watching", TextStyles.captionStyle, ThemeColors.White, null, 1, 0, null, 0L, composer, 0, 0);
        // Kind 0 makes the builder lay out the entries as continue cards, and onOpen is passed on
        // for each.
        new LazyListBuilder(0, entries, (kotlin.jvm.functions.Function1) onOpen).invoke(new lazy.LazyScope(composer));
        M.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionContent(changed, 0, entries, (kotlin.jvm.functions.Function1) onOpen);
        }
    }

    public static void MediaRow(List items, kotlin.jvm.functions.Function1 onOpen, runtime.Composer composerArg, int changed) {
        M.o_2 composer = (M.o_2) composerArg;
        composer.T(187354597);
        Components.text("Library", TextStyles.captionStyle, ThemeColors.White, null, 1, 0, null, 0L, composer, 0, 0);
        // Kind 1 here versus 0 above is the only difference from ContinueRow besides the caption
        // and key.
        new LazyListBuilder(1, items, (kotlin.jvm.functions.Function1) onOpen).invoke(new lazy.LazyScope(composer));
        M.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionContent(changed, 1, items, (kotlin.jvm.functions.Function1) onOpen);
        }
    }
}
