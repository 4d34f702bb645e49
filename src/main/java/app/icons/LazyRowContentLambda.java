/*
 * Row content callback that registers one entry per item of the captured list. It hands y.f_2.o
 * the item count, a key lookup, a content-type lookup and a MovieListContent body built from
 * spacing, items and content.
 */
package app.icons;

import java.util.List;

public final class LazyRowContentLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final List items;
    public final int spacing;
    public final kotlin.jvm.functions.Function1<Object, Object> content;

    public LazyRowContentLambda(int spacing, List items, kotlin.jvm.functions.Function1<Object, Object> content) {
        this.items = items;
        this.spacing = spacing;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0) {
        y.f_2 $this$LazyRow = (y.f_2) p0;
        SelectorLambda keyProvider = new SelectorLambda(23);
        List items = this.items;
        // The size is read each time invoke runs, so the count matches the list at that moment; an
        // empty list passes 0.
        int size = items.size();
        ListItemAt key = new ListItemAt(keyProvider, items, 3);
        ListItemAt contentType = new ListItemAt(4, items);
        MovieListContent itemContent = new MovieListContent(this.spacing, items, this.content);
        $this$LazyRow.o(size, key, contentType, new U.d_2(-632812321, itemContent, true));
        return kotlin.Unit.INSTANCE;
    }
}
