package app.callbacks;

/** The scanner's result (kind 6): the scanned text goes to onResult; a cancelled scan (null) is dropped. */
public final class ResultCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1<Object, Object> onResult;

    public ResultCallback(int kind, kotlin.jvm.functions.Function1<Object, Object> onResult) {
        this.kind = kind;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object result) {
        if (result != null) {
            this.onResult.invoke(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
