package playerui;

/** AndroidView callbacks, by kind: 1 is the PlayerView's onReset, where the view keeps its player. */
public final class ViewCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public ViewCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        return kotlin.Unit.INSTANCE;
    }
}
