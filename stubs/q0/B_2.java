package q0;

/** Stand-in for Compose's SuspendingPointerInputFilterKt: a = pointerInput(key, handler), whose handler the composing view runs on a touch; it returns its receiver. */
public final class B_2 {
    private B_2() {
    }

    public static Y.p_2 a(Y.p_2 modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        androidx.compose.ui.platform.ComposeView.pointerInput(handler);
        return modifier;
    }
}
