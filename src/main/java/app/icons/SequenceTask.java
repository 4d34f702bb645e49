/*
 * Runs a haptic effect, then the next callback, then sets the shared state to true only when
 * notify is true. Nothing here resets the state to false.
 */
package app.icons;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SequenceTask implements kotlin.jvm.functions.Function0<Object> {

    public final HapticHelper task;
    public final Function0 next;
    public final boolean notify;
    public final MutableState state;

    public SequenceTask(HapticHelper task, Function0 next, boolean notify, MutableState state) {
        this.task = task;
        this.next = next;
        this.notify = notify;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.task.performHaptic();
        this.next.invoke();
        if (this.notify) {
            this.state.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
