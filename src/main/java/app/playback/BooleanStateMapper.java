package app.playback;

import app.icons.UiState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The map step of FlowCollectWrapper: hands each screen state on as one of its player flags, by
 * mode: 0 whether the player is shown (orientation, keep-screen-on, PiP), 1 whether it is expanded.
 * A suspended downstream emit resumes through FlowCollectContinuation (mode 0) or
 * FlowCollectRetryContinuation (mode 1), which call emit again with the label's resume bit set.
 */
public final class BooleanStateMapper implements FlowCollector {
    public final FlowCollector downstream;
    public final int mode;

    public BooleanStateMapper(FlowCollector downstream, int mode) {
        this.downstream = downstream;
        this.mode = mode;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        k4.c_2 frame;
        int label;
        Object result;
        if (this.mode == 0) {
            FlowCollectContinuation own = continuation instanceof FlowCollectContinuation ? (FlowCollectContinuation) continuation : null;
            if (own == null || (own.label & Integer.MIN_VALUE) == 0) {
                own = new FlowCollectContinuation(this, continuation);
            } else {
                own.label -= Integer.MIN_VALUE;
            }
            frame = own;
            label = own.label;
            result = own.result;
            own.label = 1;
        } else {
            FlowCollectRetryContinuation own = continuation instanceof FlowCollectRetryContinuation ? (FlowCollectRetryContinuation) continuation : null;
            if (own == null || (own.label & Integer.MIN_VALUE) == 0) {
                own = new FlowCollectRetryContinuation(this, continuation);
            } else {
                own.label -= Integer.MIN_VALUE;
            }
            frame = own;
            label = own.label;
            result = own.result;
            own.label = 1;
        }
        if (label != 0) {
            kotlin.ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        UiState state = (UiState) value;
        Object emitted = this.downstream.emit(this.mode == 0 ? state.playback.visible : state.playback.expanded, frame);
        return emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? emitted : Unit.INSTANCE;
    }
}
