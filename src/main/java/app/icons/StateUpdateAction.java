/*
 * No-argument action that delivers a fixed int: variant 0 writes it into a mutable state, and
 * variant 1 passes it to a callback.
 */
package app.icons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateUpdateAction implements Function0 {

    public final int variant;
    public final int value;
    public final Object target;

    /**
     * The constructor decides the variant: the callback-first constructor gives 1, and the
     * int-first one gives 0.
     */
    public StateUpdateAction(Function1 function1, int i) {
        this.variant = 1;
        this.target = function1;
        this.value = i;
    }

    public StateUpdateAction(int i, M.Y_2 mutableState) {
        this.variant = 0;
        this.value = i;
        this.target = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((M.Y_2) this.target).setValue(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            default:
                ((Function1) this.target).invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
        }
    }
}
