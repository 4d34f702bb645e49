/*
 * Click callback that resets a value by handing a replacement to onResult: selector 0 sends an
 * empty string, and every other selector sends a new FieldState built on each invoke.
 */
package app.icons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetAction implements Function0<Object> {
    public final int selector;
    public final Function1 onResult;

    public ResetAction(Function1 onResult, int i) {
        this.selector = i;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                this.onResult.invoke("");
                return Unit.INSTANCE;
            default:
                this.onResult.invoke(new FieldState());
                return Unit.INSTANCE;
        }
    }
}
