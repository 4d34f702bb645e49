/*
 * Resumption state for BooleanStateMapper.emit: m stores the resumed value in result, sets the
 * high bit of label, and calls emit again with a null value and this object as the continuation.
 */
package app.playback;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends k4.c_2 {
    public Object result;
    public int label;
    public final BooleanStateMapper owner;

    public FlowCollectContinuation(BooleanStateMapper booleanStateMapper, Continuation continuation) {
        super(continuation);
        this.owner = booleanStateMapper;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // flags the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
