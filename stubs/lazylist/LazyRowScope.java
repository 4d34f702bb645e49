package lazylist;

/** Stand-in name for Compose's LazyListScope as a LazyRow's content sees it (lazy.LazyScope is it): items. */
public interface LazyRowScope {
    void items(int count, Object key, Object contentType, Object itemContent);
}
