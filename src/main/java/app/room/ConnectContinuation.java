package app.room;

/** Continuation state for joinSession. */
public final class ConnectContinuation extends k4.c_2 {
    public Object result;
    public int resultFlags;
    public String code;
    public String name;
    public String address;
    public int count;
    public JoinTarget target;
    public int index;
    public Session session;
    public final RoomSession room;

    public ConnectContinuation(RoomSession room, k4.c_2 completion) {
        super(completion);
        this.room = room;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // The sign bit marks a resumption. connectGuest is re-entered with null arguments and takes
        // its values from the saved fields.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.room.connectGuest(null, null, null, this);
    }
}
