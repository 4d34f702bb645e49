package app.room;

/** A frame the hub sends once it has let go of its lock. */
public final class OutgoingMessage {
    public final Connection connection;
    public final T4.y_2 frame;

    public OutgoingMessage(Connection connection, T4.y_2 frame) {
        this.connection = connection;
        this.frame = frame;
    }
}
