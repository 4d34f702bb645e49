/*
 * Flow that forwards its upstream into the downstream collector through a BooleanStateMapper.
 * Index 0 builds the mapper with mode 0, and every other index uses mode 1.
 */
package app.playback;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectWrapper implements Flow {
    public final int index;
    public final Flow flow;

    public FlowCollectWrapper(Flow flow, int index) {
        this.index = index;
        this.flow = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        if (this.index != 0) {
            BooleanStateMapper BooleanStateMapper = new BooleanStateMapper(flowCollector, 1);
            Object collect = this.flow.collect(BooleanStateMapper, continuation);
            // A suspended collect returns COROUTINE_SUSPENDED unchanged so that the caller
            // suspends too; otherwise completion is reported as Unit.
            return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
        }
        BooleanStateMapper BooleanStateMapper2 = new BooleanStateMapper(flowCollector, 0);
        Object collect2 = this.flow.collect(BooleanStateMapper2, continuation);
        return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
    }
}
