package k4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stand-in name for kotlin's ContinuationImpl, whose invokeSuspend is named m here. */
public abstract class c_2 extends ContinuationImpl implements i4.c_2 {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object m(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }
}
