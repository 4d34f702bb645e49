package app.catalog;

import app.icons.ActionContent;
import app.icons.LazyListBuilder;
import java.util.List;

/** The grid of titles (the search results): a lazy grid, whose stand-in composes its items at once. */
public final class IconScreens {
    private IconScreens() {
    }

    public static void showIconGrid(List items, kotlin.jvm.functions.Function1 itemContent, runtime.Composer composerArg, int changed) {
        M.o_2 composer = (M.o_2) composerArg;
        new LazyListBuilder(2, items, (functions.OneArgBlock) itemContent).invoke(new lazygrid.LazyGridScope(composer));
        M.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionContent(changed, 2, items, (functions.OneArgBlock) itemContent);
        }
    }
}
