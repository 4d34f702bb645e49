package lazygrid;

import kotlin.jvm.functions.Function4;

/** Stand-in for Compose's LazyGridInterval (key, span, type, item); Content = the grid's intervals, each composed as it is added. */
public final class GridItems {
    public final Object key;
    public final Object span;
    public final Object type;
    public final Object item;

    public GridItems(Object key, Object span, Object type, Object item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }

    public static final class Content {
        final M.o_2 composer;

        Content(M.o_2 composer) {
            this.composer = composer;
        }

        public void add(int count, GridItems items) {
            for (int i = 0; i < count; i++) {
                ((Function4) items.item).invoke(LazyScope.INSTANCE, i, composer, 0);
            }
        }
    }
}
