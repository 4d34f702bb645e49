/*
 * A coroutine body that releases the backend held in a shared ObjectRef and reports the outcome as
 * a Result instead of throwing. When the ref holds a PlaybackBackend, HashHelper.release is called
 * and the Result carries Unit. An empty ref gives a Result carrying null, with no call made. Any
 * Throwable from the cast or the release is caught and wrapped as a failure.
 */
package app.playback;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import k4.SuspendLambda;
import e4.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import app.util.HashHelper;
import app.streaming.PlaybackBackend;

public final class ResultCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.internal.Ref.ObjectRef holder;
    public Object result;

    public ResultCoroutine(kotlin.jvm.internal.Ref.ObjectRef holder, Continuation completion) {
        super(2, completion);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope coroutineScope = (CoroutineScope) object;
        return ((ResultCoroutine) k((Continuation) object2, coroutineScope)).m(Unit.INSTANCE);
    }

    /**
     * The scope argument is kept in the result field, which m later reads back as a
     * CoroutineScope. The holder is shared, not copied.
     */
    @Override
    public final Continuation k(Continuation continuation, Object object) {
        ResultCoroutine resultCoroutine = new ResultCoroutine(holder, continuation);
        resultCoroutine.result = object;
        return resultCoroutine;
    }

    @Override
    public final Object m(Object result) {
        // The parameter shadows the field; only a failed resume value rethrows here.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        kotlin.jvm.internal.Ref.ObjectRef ref = holder;
        Object obj = null;
        try {
            // element is read at run time, so the backend released is whatever the ref holds when
            // m runs, not when the coroutine was created.
            PlaybackBackend playbackBackend = (PlaybackBackend) ref.element;
            if (playbackBackend != null) {
                HashHelper.release(playbackBackend);
                obj = Unit.INSTANCE;
            } else {
                obj = null;
            }

        } catch (Throwable th) {
            // Catching Throwable means a failing release surfaces as a failed Result to the caller
            // instead of propagating out of m.
            obj = ResultKt.createFailure(th);
        }
        return new Result(obj);
    }
}
