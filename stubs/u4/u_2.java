package u4;

import kotlin.jvm.internal.Reflection;

/** Stand-in name for kotlin's Reflection: a = getOrCreateKotlinClass. */
public final class u_2 {
    private u_2() {
    }

    public static e_2 a(Class<?> javaClass) {
        return new e_2(Reflection.getOrCreateKotlinClass(javaClass));
    }
}
