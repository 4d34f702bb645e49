package app.room;

/** A link the hub closes once it has let go of its lock, after the frames queued before it. */
public final class Disconnect {
    public final Connection connection;

    public Disconnect(Connection connection) {
        this.connection = connection;
    }
}
