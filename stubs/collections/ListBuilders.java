package collections;

import java.util.ArrayList;

/** Stand-in name for kotlin.collections' listOfNotNull and throwIndexOverflow. */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static ArrayList listOfNotNull(Object[] elements) {
        return new ArrayList(kotlin.collections.ArraysKt.filterNotNull(elements));
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
