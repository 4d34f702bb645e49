package t4;

import kotlin.jvm.functions.Function2;

/** Stand-in name for kotlin's Function2, whose invoke is named i here. */
public interface e_2 extends Function2<Object, Object, Object> {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
