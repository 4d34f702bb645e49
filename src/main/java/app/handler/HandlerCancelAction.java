package app.handler;

import core.CancelHandle;
import core.TimeoutTask;

/**
 * Cancels by removing the still-pending task from the owner's handler. A task that already ran is
 * unaffected.
 */
public final class HandlerCancelAction implements CancelHandle {
    public final HandlerDispatcher owner;
    public final TimeoutTask task;

    public HandlerCancelAction(HandlerDispatcher owner, TimeoutTask task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void cancel() {
        this.owner.handler.removeCallbacks(this.task);
    }
}
