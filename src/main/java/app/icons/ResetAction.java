package app.icons;

import core.Unit;
import functions.NoArgBlock;
import functions.OneArgBlock;

/**
 * Reset callback. Selector 0 hands onResult an empty string, and any other value hands it a fresh
 * FieldState, so the receiver must accept the type for its selector.
 */
public final class ResetAction implements NoArgBlock {
    public final int selector;
    public final OneArgBlock onResult;

    public ResetAction(OneArgBlock onResult, int i) {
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
