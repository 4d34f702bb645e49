/*
 * Holds one process-wide AtomicReference, which starts out holding null.
 */
package U2;

import java.util.concurrent.atomic.AtomicReference;

public abstract class x_2 {
    public static final AtomicReference a;

    static {
        a = new AtomicReference<>(null);
    }

}
