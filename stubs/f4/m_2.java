package f4;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Stand-in name for kotlin's ArraysKt / CollectionsKt: u0 = listOf(vararg), v0 = listOfNotNull(vararg), t0 = lastIndex, y0 = throwIndexOverflow. */
public final class m_2 {
    private m_2() {
    }

    public static <T> List<T> u0(T... elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> v0(T[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }

    public static int t0(java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static void y0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
