package y;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose's LazyListScope: n = item(key, content). a = LazyColumn: its content adds the
 * items, which are then composed at once, in order (nothing is scrolled or measured).
 */
public final class f_2 {
    private final List<Object> items = new ArrayList<>();

    public static void n(f_2 scope, Object key, Object content, int defaults) {
        scope.items.add(content);
    }

    public static void a(Y.p_2 modifier, Function1 content, M.o_2 composer, int changed) {
        f_2 scope = new f_2();
        content.invoke(scope);
        for (Object item : scope.items) {
            ((Function3) item).invoke(b_2.a, composer, 6);
        }
    }
}
