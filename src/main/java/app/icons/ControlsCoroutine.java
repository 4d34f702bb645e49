/*
 * Coroutine body that, once resumed without a failure result, calls b(8, false, true) on the
 * captured focus manager as a d0.m_2 and finishes. invoke builds a fresh instance through k for
 * the given continuation and runs it with Unit.
 */
package app.icons;

public final class ControlsCoroutine extends k4.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final d0.j_2 focusManager;

    public ControlsCoroutine(d0.j_2 focusManager, i4.c_2 continuation) {
        super(2, continuation);
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ControlsCoroutine) k((i4.c_2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object m(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ((d0.m_2) this.focusManager).b(8, false, true);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final i4.c_2 k(i4.c_2 continuation, Object obj) {
        return new ControlsCoroutine(this.focusManager, continuation);
    }
}
