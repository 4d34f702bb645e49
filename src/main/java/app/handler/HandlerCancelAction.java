/*
 * Disposable handle that cancels a scheduled timeout by removing its task from the owning
 * dispatcher's handler.
 */
package app.handler;

import core.TimeoutTask;
import kotlinx.coroutines.DisposableHandle;

public final class HandlerCancelAction implements DisposableHandle {
    public final HandlerDispatcher owner;
    public final TimeoutTask task;

    public HandlerCancelAction(HandlerDispatcher owner, TimeoutTask task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void dispose() {
        this.owner.handler.removeCallbacks(this.task);
    }
}
