package collections;

/** Stand-in name for kotlin's ArraysKt. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> java.util.List<T> toList(T[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }
}
