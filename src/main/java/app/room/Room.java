package app.room;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** One open room on a hub: its host, its guests' seats, and what the host last shared. */
public final class Room {
    public final String code;
    public final long createdAt;
    /** Each guest's link and seat; a seat stays, unpinned, for a while after its link drops. */
    public final Map<Connection, RoomEntry> peers = new LinkedHashMap<>();
    /** Lowercase names the host removed; they cannot join again. */
    public final Set<String> kicked = new HashSet<>();
    /** Requests waiting for the host, by the asking guest's seat id. */
    public final Map<String, PendingRequest> pending = new LinkedHashMap<>();
    /** The host's last playback state, given to each guest that joins. */
    public T4.y_2 state;
    /** Seats handed out so far, for the next id. */
    public int counter;
    /** Null while the host is away. */
    public PeerInfo host;
    public String hostName;
    /** Ends the room unless the host comes back first. */
    public app.playback.CapturedValueLambda closer;

    public Room(String code, long createdAt) {
        this.code = code;
        this.createdAt = createdAt;
    }
}
