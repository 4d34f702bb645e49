package androidx.compose.ui.input.pointer;

/** Stand-in for Compose's PointerInputEventHandler: invoke = the handler run in a pointer input scope, which the renderer never feeds. */
public interface PointerInputEventHandler {
    Object invoke(q0.u_2 scope, i4.c_2 continuation);
}
