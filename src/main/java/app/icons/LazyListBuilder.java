/*
 * Fills a lazy row or lazy vertical grid from a captured list and item-content function, with the
 * selector choosing which scope type the invoke argument is cast to. Every branch registers
 * items.size() entries, so an empty list adds none, and each branch wraps a MovieListContent in a
 * NavItem.
 */
package app.icons;

import java.util.List;

import lambda.NavItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import lazylist.LazyRowScope;
import lazygrid.GridDefaults;
import lazygrid.GridItems;
import lazygrid.LazyGridScope;

public final class LazyListBuilder implements Function1 {
    public final int selector;
    public final List items;
    public final Function1 itemContent;

    public LazyListBuilder(int i, List list, Function1 itemContent) {
        this.selector = i;
        this.items = list;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                LazyRowScope $this$LazyRow = (LazyRowScope) obj;
                Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
                // Selectors 0 and 1 differ only in the ItemKeyAt and ListItemAt selectors (19 and
                // 5 versus 20 and 6), the lambda given to ItemKeyAt, and the MovieListContent
                // selector (0 versus 1).
                $this$LazyRow.items(this.items.size(), new ItemKeyAt(19, new IconLambda(0), this.items), new ListItemAt(5, this.items), new NavItem(-632812321, new MovieListContent(0, this.items, this.itemContent), true));
                return Unit.INSTANCE;
            case 1:
                LazyRowScope $this$LazyRow2 = (LazyRowScope) obj;
                Intrinsics.checkNotNullParameter($this$LazyRow2, "$this$LazyRow");
                $this$LazyRow2.items(this.items.size(), new ItemKeyAt(20, new SelectorLambda(29), this.items), new ListItemAt(6, this.items), new NavItem(-632812321, new MovieListContent(1, this.items, this.itemContent), true));
                return Unit.INSTANCE;
            default:
                // Any other selector expects a LazyGridScope, so a row scope here fails the cast;
                // each grid entry uses GridDefaults.singleSpan.
                LazyGridScope $this$LazyVerticalGrid = (LazyGridScope) obj;
                Intrinsics.checkNotNullParameter($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
                $this$LazyVerticalGrid.content.add(this.items.size(), new GridItems(new ItemKeyAt(24, new IconLambda(2), this.items), GridDefaults.singleSpan, new ListItemAt(10, this.items), new NavItem(699646206, new MovieListContent(3, this.items, this.itemContent), true)));
                return Unit.INSTANCE;
        }
    }
}
