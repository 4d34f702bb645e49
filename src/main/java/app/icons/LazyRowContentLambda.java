package app.icons;

import app.lists.KeySelector;
import java.util.List;

public final class LazyRowContentLambda implements t4.c_2 {
    public final List items;
    public final int spacing;
    public final t4.c_2 content;

    public LazyRowContentLambda(int spacing, List items, t4.c_2 content) {
        this.items = items;
        this.spacing = spacing;
        this.content = content;
    }

    @Override
    public final Object a(Object p0) {
        y.f_2 $this$LazyRow = (y.f_2) p0;
        KeySelector keyProvider = new KeySelector(23);
        List items = this.items;
        // The size is read once, and the key and content-type lambdas wrap this same list, so the
        // item count and per-index lookups must agree.
        int size = items.size();
        ListLambda key = new ListLambda(keyProvider, items, 3);
        ListLambda contentType = new ListLambda(4, items);
        ItemContent itemContent = new ItemContent(this.spacing, items, this.content);
        $this$LazyRow.o(size, key, contentType, new U.d_2(-632812321, itemContent, true));
        return e4.y_2.a;
    }
}
