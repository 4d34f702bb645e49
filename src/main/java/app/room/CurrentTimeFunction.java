/*
 * Wraps System.currentTimeMillis() as a parameterless function, shared through the single
 * INSTANCE, so code that takes a Function0 clock can be given the wall clock.
 */
package app.room;

import kotlin.jvm.functions.Function0;

public final class CurrentTimeFunction extends u4.g_2 implements Function0 {
    public static final CurrentTimeFunction INSTANCE = new CurrentTimeFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
