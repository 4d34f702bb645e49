/*
 * Suspension state for RoomViewModel.prepareSource: the saved fields hold values kept across a
 * suspension point. m records the resumed value, sets the high bit of label and re-enters
 * prepareSource with null arguments and itself as the continuation.
 */
package app.playback;

import app.streaming.EngineType;
import app.streaming.PlaybackBackend;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation extends k4.c_2 {
    public Object savedObject;
    public EngineType engineType;
    public Object suspendValue;
    public int label;
    public String savedString;
    public PlaybackBackend backend;
    public long savedLong;
    public final RoomViewModel owner;

    public SuspendCallContinuation(RoomViewModel roomViewModel, Continuation continuation) {
        super(continuation);
        this.owner = roomViewModel;
    }

    @Override
    public final Object m(Object obj) {
        this.suspendValue = obj;
        // flags the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return RoomViewModel.prepareSource(this.owner, null, null, this);
    }
}
