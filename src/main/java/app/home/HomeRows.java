package app.home;

import app.icons.LazyListBuilder;
import app.icons.TextStyles;
import app.icons.ThemeColors;
import app.ui.Components;
import java.util.List;

/** The home list's rows of titles: "Continue watching" (progress cards) and the library (title tiles), each a lazy row. */
public final class HomeRows {
    private HomeRows() {
    }

    public static void ContinueRow(List entries, t4.c_2 onOpen, M.o_2 composer, int changed) {
        Components.text("Continue watching", TextStyles.captionStyle, ThemeColors.White, null, 1, 0, null, 0L, composer, 0, 0);
        new LazyListBuilder(0, entries, (functions.OneArgBlock) onOpen).invoke(new lazy.LazyScope(composer));
    }

    public static void MediaRow(List items, t4.c_2 onOpen, M.o_2 composer, int changed) {
        Components.text("Library", TextStyles.captionStyle, ThemeColors.White, null, 1, 0, null, 0L, composer, 0, 0);
        new LazyListBuilder(1, items, (functions.OneArgBlock) onOpen).invoke(new lazy.LazyScope(composer));
    }
}
