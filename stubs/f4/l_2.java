package f4;

import java.util.Comparator;

import kotlin.collections.CollectionsKt;

/** Stand-in name for kotlin's CollectionsKt: R0 = minWithOrNull. */
public final class l_2 {
    private l_2() {
    }

    public static <T> T R0(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.minWithOrNull(items, comparator);
    }
}
