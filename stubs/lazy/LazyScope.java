package lazy;

/** Stand-in name for Compose's LazyListScope (y.f_2 under its readable name: item, items). */
public class LazyScope extends y.f_2 implements lazylist.LazyRowScope {
    public LazyScope(M.o_2 composer) {
        super(composer);
    }

    public static void item(LazyScope scope, Object key, Object content, int defaults) {
        n(scope, key, content, defaults);
    }

    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        o(count, key, contentType, itemContent);
    }
}
