package app.player;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer input handlers with one captured state, by kind: 2 is the player's tap, which shows or
 * hides the controls.
 */
public final class ControlsTapHandler implements PointerInputEventHandler {
    public final int kind;
    public final M.Y_2 state;

    public ControlsTapHandler(int kind, M.Y_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(q0.u_2 pointerScope, i4.c_2 continuation) {
        return s.J0_2.b(pointerScope, (kotlin.jvm.functions.Function2<Object, Object, Object>) (gesture, c) -> {
            state.setValue(!(Boolean) state.getValue());
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }
}
