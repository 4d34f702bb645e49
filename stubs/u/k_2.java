package u;

/** Stand-in for Compose's collectIsPressedAsState effect: no interaction arrives, so pressed stays false. */
public final class k_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final g_2 interactionSource;
    public final M.Y_2 pressed;

    public k_2(g_2 interactionSource, M.Y_2 pressed, kotlin.coroutines.Continuation continuation) {
        this.interactionSource = interactionSource;
        this.pressed = pressed;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
