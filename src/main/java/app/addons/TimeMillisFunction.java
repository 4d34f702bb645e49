/*
 * Wraps System.currentTimeMillis as a no-argument Kotlin function reference, so code that takes a
 * Function0 clock can get the wall time through INSTANCE.
 */
package app.addons;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TimeMillisFunction extends FunctionReferenceImpl implements Function0 {
    /**
     * Arity 0 and the descriptor "currentTimeMillis()J" describe the static System method that
     * invoke calls.
     */
    public static final TimeMillisFunction INSTANCE = new TimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        // Each call reads the clock anew and returns the millis boxed as a Long.
        return System.currentTimeMillis();
    }

    public TimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
