package w0;

/** Stand-in for a ComposeUiNode setter (SetMeasurePolicy, SetModifier, ...): no node is kept, so it sets nothing. */
public final class h implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object node, Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
