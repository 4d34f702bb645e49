package app.callbacks;

/** The scanner's result (kind 6): the scanned text goes to onResult; a cancelled scan (null) is dropped. */
public final class ResultCallback implements t4.c_2 {
    public final int kind;
    public final t4.c_2 onResult;

    public ResultCallback(int kind, t4.c_2 onResult) {
        this.kind = kind;
        this.onResult = onResult;
    }

    @Override
    public final Object a(Object result) {
        if (result != null) {
            this.onResult.a(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
