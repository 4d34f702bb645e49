package app.room;

/** Continuation state for listen. */
public final class ListenContinuation extends k4.c_2 {
    public Object result;
    public int resultFlags;
    public String code;
    public kotlin.jvm.internal.Ref.ObjectRef transportRef;
    public Session session;
    public final RoomSession room;

    public ListenContinuation(RoomSession room, k4.c_2 completion) {
        super(completion);
        this.room = room;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        // The sign bit marks a resumption, and hostViaRelay reads code and session from the saved
        // fields.
        return this.room.hostViaRelay(null, null, this);
    }
}
