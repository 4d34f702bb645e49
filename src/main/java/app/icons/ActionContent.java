/*
 * Recomposition restart callback for list screens: it holds a list and a per-item content
 * function, and each invoke passes both to one screen function chosen by the stored selector, with
 * the Composer taken from the first argument.
 */
package app.icons;

import java.util.List;

import app.catalog.IconScreens;
import app.home.HomeRows;
import runtime.Composer;
import runtime.ComposerUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart block for list-driven screens. Selectors 0 and 1 pick the home rows (continue watching,
 * library), and any other
 * value picks the icon grid.
 */
public final class ActionContent implements Function2<Object, Object, Object> {
    public final int selector;
    public final List items;
    public final Function1 itemContent;

    public ActionContent(int i, int i2, List list, Function1 itemContent) {
        this.selector = i2;
        this.items = list;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = this.items;
        Function1 block = this.itemContent;
        Composer composer = (Composer) obj;
        // The changed flags are recomputed from the constant 1 on every call, so each branch
        // receives the same value whatever changed, and the second invoke argument is never read.
        int flags = ComposerUtils.updateChangedFlags(1);
        switch (this.selector) {
            case 0:
                HomeRows.ContinueRow(list, block, composer, flags);
                return Unit.INSTANCE;
            case 1:
                HomeRows.MediaRow(list, block, composer, flags);
                return Unit.INSTANCE;
            default:
                IconScreens.showIconGrid(list, block, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
