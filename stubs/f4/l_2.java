package f4;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in name for kotlin's CollectionsKt: R0 = minWithOrNull, S0 = plus. */
public final class l_2 {
    private l_2() {
    }

    public static <T> T R0(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.minWithOrNull(items, comparator);
    }

    public static <T> List<T> S0(Collection<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }
}
