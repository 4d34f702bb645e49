package t4;

import kotlin.jvm.functions.Function1;

/** Stand-in name for kotlin's Function1, whose invoke is named a here. */
public interface c_2 extends Function1<Object, Object> {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
