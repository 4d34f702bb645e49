package listutil;

import java.util.List;

/** Stand-in name for kotlin.collections' CollectionsKt.listOf. */
public final class Lists {
    private Lists() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
