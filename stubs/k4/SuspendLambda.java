package k4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Stand-in name for kotlin's SuspendLambda: m = invokeSuspend, k = create (completion first). */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Object m(Object result);

    public abstract Continuation k(Continuation completion, Object value);

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return k(completion, value);
    }
}
