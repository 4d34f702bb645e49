package f4;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Stand-in name for kotlin's ArraysKt: u0 = toList. */
public final class m_2 {
    private m_2() {
    }

    public static <T> List<T> u0(T[] array) {
        return ArraysKt.toList(array);
    }
}
