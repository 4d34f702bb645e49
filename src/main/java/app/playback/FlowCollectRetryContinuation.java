/*
 * Continuation for BooleanStateMapper.emit shaped like FlowCollectContinuation: m keeps the
 * resumed value, sets the high bit of label and re-enters emit with a null value and itself.
 */
package app.playback;

import kotlin.coroutines.Continuation;

public final class FlowCollectRetryContinuation extends k4.c_2 {
    public Object result;
    public int label;
    public final BooleanStateMapper owner;

    public FlowCollectRetryContinuation(BooleanStateMapper booleanStateMapper, Continuation continuation) {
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
