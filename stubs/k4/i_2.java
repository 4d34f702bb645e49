package k4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stand-in name for kotlin's SuspendLambda: m = invokeSuspend, k = create (completion first). The
 * app's lambdas override k with either continuation type.
 */
public abstract class i_2 extends SuspendLambda implements i4.c_2 {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object m(Object result);

    public i4.c_2 k(i4.c_2 completion, Object value) {
        return i4.c_2.of(k((Continuation) completion, value));
    }

    public Continuation k(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create has not been overridden");
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Unlike Kotlin, which passes completion on unchanged, k may get a wrapper around it.
        return (Continuation<Unit>) (Continuation<?>) k(i4.c_2.of(completion), value);
    }
}
