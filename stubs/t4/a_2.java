package t4;

import kotlin.jvm.functions.Function0;

/** Stand-in name for kotlin's Function0, whose invoke is named b here. */
public interface a_2 extends Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
