package w4;

import java.util.List;

/** Stand-in for a merged static helper class: listOf = kotlin's listOf(element). */
public final class Components {
    private Components() {
    }

    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
