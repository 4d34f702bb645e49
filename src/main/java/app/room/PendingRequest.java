package app.room;

/** A guest request waiting for the host: who asked, their request id, and what they asked for. */
public final class PendingRequest {
    public final Connection connection;
    public final String rid;
    public final String kind;

    public PendingRequest(Connection connection, String rid, String kind) {
        this.connection = connection;
        this.rid = rid;
        this.kind = kind;
    }
}
