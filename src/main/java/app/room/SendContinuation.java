/*
 * Holds startServer's saved state across a suspension. m stores the resumed result, sets the sign
 * bit of resultFlags to mark a resumption, then re-enters startServer, which reads its saved
 * fields.
 */
package app.room;

/** Continuation state for startServer. */
public final class SendContinuation extends k4.c_2 {
    public Object result;
    public int resultFlags;
    public kotlin.jvm.internal.Ref.ObjectRef ref;
    public String code;
    public String name;
    public String host;
    public int port;
    public final RoomSession room;

    public SendContinuation(RoomSession room, k4.c_2 completion) {
        super(completion);
        this.room = room;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.room.startServer(null, 0, null, this);
    }
}
