/*
 * No-argument action with two uses. Variant 0 fires a haptic, then passes the negated flag to a
 * callback. Variant 1 submits a stored string to the view model, but only when the flag is true.
 */
package app.icons;

import app.playback.RoomViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleActionRunner implements Function0 {

    public final int variant;
    public final boolean flag;
    public final Object target;
    public final Object value;

    public ToggleActionRunner(boolean z, RoomViewModel roomViewModel, String str) {
        this.variant = 1;
        this.flag = z;
        this.target = roomViewModel;
        this.value = str;
    }

    /**
     * The haptic-first constructor gives variant 0, and the boolean-first one gives variant 1.
     */
    public ToggleActionRunner(HapticHelper hapticHelper, Function1 function1, boolean z) {
        this.variant = 0;
        this.target = hapticHelper;
        this.value = function1;
        this.flag = z;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((HapticHelper) this.target).performHaptic();
                ((Function1) this.value).invoke(Boolean.valueOf(!this.flag));
                return Unit.INSTANCE;
            default:
                // With the flag false, the action does nothing and still returns Unit.
                if (this.flag) {
                    ((RoomViewModel) this.target).submit((String) this.value);
                }
                return Unit.INSTANCE;
        }
    }
}
