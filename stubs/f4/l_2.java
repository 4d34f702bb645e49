package f4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in name for kotlin's CollectionsKt: R0 = minWithOrNull, S0 = plus,
 * W0 = take, F0 = filterNotNull, J0 = firstOrNull, N0 = joinToString (defaults by mask bit: 1 separator, 2 prefix, 4 postfix, 32 transform).
 */
public final class l_2 {
    private l_2() {
    }

    public static <T> T R0(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.minWithOrNull(items, comparator);
    }

    public static <T> ArrayList<T> S0(Collection<? extends T> first, Iterable<? extends T> second) {
        return new ArrayList<>(CollectionsKt.plus(first, second));
    }

    public static <T> String N0(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static <T> List<T> W0(Iterable<? extends T> items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static <T> List<T> F0(Iterable<? extends T> items) {
        return CollectionsKt.filterNotNull(items);
    }

    public static <T> T J0(List<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }
}
