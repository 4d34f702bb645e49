package app.room;

/** A peer joined to the room over one connection. */
public final class PeerInfo {
    public String name;
    public String address;
    public long since;
    /** Set once the link has closed or been replaced; its frames are ignored from then on. */
    public boolean verified;
    /** "host" or "guest" once the link has created or joined a room, whose code is then address. */
    public String role;
    /**
     * Only the connection is fixed. The other fields start as null, 0 or false until set.
     */
    public final Connection connection;

    public PeerInfo(Connection connection) {
        this.connection = connection;
    }
}
