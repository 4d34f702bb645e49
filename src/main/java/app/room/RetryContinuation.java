package app.room;

/** Continuation state for connectSocket. */
public final class RetryContinuation extends k4.c_2 {
    public Object result;
    public int resultFlags;
    public Object host;
    public int port;
    public Object name;
    public kotlin.jvm.internal.Ref.ObjectRef transportRef;
    public Session session;
    public final RoomSession room;

    public RetryContinuation(RoomSession room, k4.c_2 completion) {
        super(completion);
        this.room = room;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        // The sign bit marks a resumption, and connectDirect reads its arguments from the saved
        // fields.
        return this.room.connectDirect(null, null, 0, null, this);
    }
}
