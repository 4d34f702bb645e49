package y;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose's LazyListScope (n = item, o = items): nothing scrolls, so each item's
 * content composes at once, in order, in the composition of the list that holds the scope. Keys and
 * content types only place items; they are not asked for.
 */
public class f_2 {
    public final M.o_2 composer;

    public f_2(M.o_2 composer) {
        this.composer = composer;
    }

    public static void n(f_2 scope, Object key, Object content, int defaults) {
        ((Function3) content).invoke(b_2.a, scope.composer, 0);
    }

    public void o(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            ((Function4) itemContent).invoke(b_2.a, i, composer, 0);
        }
    }
}
