package app.icons;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A lazy list's key for an index: the key selector's key of the item there (the kind only tells the lists apart). */
public final class ItemKeyAt implements Function1 {
    public final int kind;
    public final Function1 selector;
    public final List items;

    public ItemKeyAt(int kind, Function1 selector, List items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(items.get(((Number) index).intValue()));
    }
}
