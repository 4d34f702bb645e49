package app.actions;

/** An action that captures nothing (kind 21: the join sheet's dismiss, which has nothing of its own to close). */
public final class SimpleAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public SimpleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
