package w4;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for a merged static helper class: b0 = kotlin's listOf(element). */
public final class a_2 {
    private a_2() {
    }

    public static <T> List<T> b0(T element) {
        return CollectionsKt.listOf(element);
    }
}
