package f5;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for a merged static helper class: P = kotlin's toList. */
public final class d_2 {
    private d_2() {
    }

    public static <T> List<T> P(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }
}
