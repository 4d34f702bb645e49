package f4;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands in for kotlin.collections.CollectionsKt under a renamed name. S0 = plus. */
public final class l_2 {
    private l_2() {
    }

    public static <T> List<T> S0(Collection<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }
}
