package f5;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for a merged static helper class: P = kotlin's toList, J = rememberLauncherForActivityResult. */
public final class d_2 {
    private d_2() {
    }

    public static e.g_2 J(c4.s_2 contract, t4.c_2 callback, M.o_2 composer) {
        return new e.g_2((android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b), contract, callback);
    }

    public static <T> List<T> P(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }
}
