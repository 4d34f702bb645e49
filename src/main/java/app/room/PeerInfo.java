package app.room;

/** A peer joined to the room over one connection. */
public final class PeerInfo {
    public String name;
    public String address;
    public long since;
    public boolean verified;
    /**
     * Only the connection is fixed. The other fields start as null, 0 or false until set.
     */
    public final Connection connection;

    public PeerInfo(Connection connection) {
        this.connection = connection;
    }
}
