package app.room;

import java.net.ServerSocket;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/** One live running of the room engine. */
public final class Session {
    /**
     * The volatile flags are read across loops without locks. job, task, retryJob and server
     * are not volatile.
     */
    public volatile boolean closing;
    public volatile boolean connected;
    public volatile boolean reconnecting;
    /** A kick, an error or the end of the screening: the reconnect loops stop. */
    public volatile boolean terminated;
    public volatile int attempts;
    public volatile Connection transport;
    public kotlinx.coroutines.Job job;
    public kotlinx.coroutines.Job task;
    public kotlinx.coroutines.Job retryJob;
    public ServerSocket server;
    /** The hub of a room this phone hosts on Wi-Fi, its own link into it, and where that link's frames land. */
    public RoomHub room;
    public RoomHandler localMember;
    public LocalInbox timer;
    public final Role role;
    public final boolean isLocal;
    public final String displayName;
    public final kotlinx.coroutines.CoroutineScope scope;
    /** The name this member joins under; the host may hand back another one. */
    public final AtomicReference<String> name;
    public final Set<java.net.Socket> peers;

    public Session(Role role, boolean isLocal, String displayName, kotlinx.coroutines.CoroutineScope scope) {
        this.role = role;
        this.isLocal = isLocal;
        this.displayName = displayName;
        this.scope = scope;
        // name starts as an empty string, never null.
        this.name = new AtomicReference<>("");
        // Insertion order is kept. Iterating this set still needs a synchronized block on it.
        this.peers = Collections.synchronizedSet(new LinkedHashSet<>());
    }
}
