/*
 * Click handler that fires haptic feedback through the held HapticHelper and then runs the wrapped
 * action, returning Unit. Every kind except 1 calls performHaptic. Kind 1 calls
 * performHapticFeedback(6) directly on the helper's view instead. The haptic step always comes
 * before the action, so the feedback happens even if the action throws.
 */
package app.icons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChainedAction implements kotlin.jvm.functions.Function0<Object> {
    public final HapticHelper first;
    public final Function0 second;
    /**
     * Only selects the switch branch; values outside 0 to 6 take the default, which behaves like
     * kinds 0 and 2 to 6.
     */
    public final int kind;

    public ChainedAction(final HapticHelper first, final Function0 second, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default: {
                this.first.performHaptic();
                this.second.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                this.first.performHaptic();
                this.second.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                this.first.performHaptic();
                this.second.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                this.first.performHaptic();
                this.second.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                this.first.performHaptic();
                this.second.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                this.first.performHaptic();
                this.second.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 is the only branch that skips performHaptic and uses the view call with
                // the constant 6, so a change to performHaptic does not reach this kind.
                this.first.view.performHapticFeedback(6);
                this.second.invoke();
                return Unit.INSTANCE;
            }
            case 0: {
                this.first.performHaptic();
                this.second.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
