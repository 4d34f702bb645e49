/*
 * Fills a lazy column with one episode row per list entry. Each row is bound to the shared key
 * set, the sorter, the grouper and the click and long-click callbacks.
 */
package app.icons;

import java.util.List;
import java.util.Set;

import app.addons.EpisodeInfo;
import app.addons.MediaItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListContent implements Function1 {

    public final List items;
    public final Set keys;
    public final MediaItem sorter;
    public final EpisodeInfo grouper;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;

    public LazyListContent(List list, Set set, MediaItem mediaItem, EpisodeInfo episodeInfo, Function1 function1, Function1 function12) {
        this.items = list;
        this.keys = set;
        this.sorter = mediaItem;
        this.grouper = episodeInfo;
        this.onItemClick = function1;
        this.onItemLongClick = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        y.f_2 LazyColumn = (y.f_2) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        app.icons.SelectorLambda itemKey = new app.icons.SelectorLambda(26);
        List list = this.items;
        // Registers list.size() entries in one call, so an empty list adds none. ItemKeyAt,
        // ListItemAt and EpisodeListItem are each handed the same list, so all three see the same
        // entries.
        LazyColumn.o(list.size(), new app.icons.ItemKeyAt(18, itemKey, list), new ListItemAt(0, list), new U.d_2(-632812321, new EpisodeListItem(list, this.keys, this.sorter, this.grouper, this.onItemClick, this.onItemLongClick), true));
        return Unit.INSTANCE;
    }
}
