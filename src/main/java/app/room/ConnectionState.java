package app.room;

/** Where the room connection is in its life. */
public enum ConnectionState {
    IDLE,
    CONNECTING,
    LIVE,
    /**
     * RECONNECTING with reason "host-away" goes back to LIVE when StateReducer applies a snapshot.
     */
    RECONNECTING,
    ENDED,
    ERROR,
}
