package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Stand-in name for kotlin.collections' CollectionsKt (plus, take). */
public final class ListOps {
    private ListOps() {
    }

    public static ArrayList plus(Collection first, Iterable second) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(first, second);
    }

    public static List take(Iterable list, int n) {
        return kotlin.collections.CollectionsKt.take(list, n);
    }
}
