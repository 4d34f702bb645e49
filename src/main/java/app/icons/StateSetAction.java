package app.icons;

/** Sets the given state to the value handed in (kind 3: the source sheet's addon filter). */
public final class StateSetAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final M.Y_2 state;

    public StateSetAction(int kind, M.Y_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
