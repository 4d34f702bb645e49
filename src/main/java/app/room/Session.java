package app.room;

import java.net.ServerSocket;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/** One live running of the room engine. */
public final class Session {
    /**
     * The volatile flags are read across loops without locks. job, task, retryJob and serverSocket
     * are not volatile.
     */
    public volatile boolean closing;
    public volatile boolean connected;
    public volatile boolean reconnecting;
    public volatile int attempts;
    public volatile Connection transport;
    public SessionJob job;
    public SessionTask task;
    public RetryJob retryJob;
    public ServerSocket serverSocket;
    public final Role role;
    public final boolean isLocal;
    public final String code;
    public final K4.c_2 scope;
    public final AtomicReference<String> roomRef;
    public final Set peers;

    public Session(Role role, boolean isLocal, String code, K4.c_2 scope) {
        this.role = role;
        this.isLocal = isLocal;
        this.code = code;
        this.scope = scope;
        // roomRef starts as an empty string, never null.
        this.roomRef = new AtomicReference<>("");
        // Insertion order is kept. Iterating this set still needs a synchronized block on it.
        this.peers = Collections.synchronizedSet(new LinkedHashSet<>());
    }
}
