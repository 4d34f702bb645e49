package u4;

import kotlin.reflect.KClass;

/** Stand-in name for kotlin's ClassReference: holds the real KClass. */
public final class e_2 {
    public final KClass<?> a;

    public e_2(KClass<?> kClass) {
        this.a = kClass;
    }
}
