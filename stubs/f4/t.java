package f4;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in name for kotlin's EmptyList: k = the instance. */
public final class t {
    public static final List k = CollectionsKt.emptyList();

    private t() {
    }
}
