package f4;

import java.util.List;

/** Stand-in name for kotlin's CollectionsKt: take, plus. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static List take(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    public static List plus(java.util.Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }
}
