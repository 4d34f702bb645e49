/*
 * Updates the room state from a snapshot, choosing by kind. Kind 0 stores a copy of the snapshot
 * whose time is filled in. Any other kind stores the snapshot as given, and if the room was
 * waiting on an absent host it returns to LIVE. All other RoomInfo fields are copied unchanged.
 */
package app.room;

import java.util.Objects;

/**
 * Kind 0 stamps the snapshot's time; any other kind applies the snapshot and clears a
 * host-away reconnect.
 */
public final class StateReducer implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int $kind;
    public final RoomSnapshot snapshot;

    public StateReducer(RoomSnapshot roomSnapshot, int kind) {
        this.$kind = kind;
        this.snapshot = roomSnapshot;
    }

    @Override
    public final Object invoke(Object obj) {
        RoomInfo it = (RoomInfo) obj;
        switch (this.$kind) {
            case 0: {
                RoomSnapshot roomSnapshot = this.snapshot;
                long addedAt = roomSnapshot.at;
                // A time of 0 means unstamped and takes the current clock. For example, at=0
                // becomes now, while at=1700 stays 1700.
                long currentTimeMillis = addedAt == 0L ? System.currentTimeMillis() : addedAt;
                return it.copy(it.role, it.state, it.code, it.isLocal, it.host, it.port, it.pending, it.error, it.errorReason, it.guests, it.hostPeer, it.incomingRequest, it.requestResult,
                        new RoomSnapshot(roomSnapshot.infoHash, roomSnapshot.fileIdx, roomSnapshot.title,
                                roomSnapshot.poster, roomSnapshot.playing, roomSnapshot.position, currentTimeMillis,
                                roomSnapshot.ended, roomSnapshot.streamUrl));
            }
            default: {
                // Both conditions must hold. A RECONNECTING state with any other reason, or a
                // host-away reason in another state, leaves state and errors as they were.
                boolean hostBack = it.state == ConnectionState.RECONNECTING && Objects.equals(it.errorReason, "host-away");
                ConnectionState state = hostBack ? ConnectionState.LIVE : it.state;
                String lastError = hostBack ? null : it.error;
                String reason = hostBack ? null : it.errorReason;
                // On the host-away path the error and reason are cleared together with the move to
                // LIVE.
                return it.copy(it.role, state, it.code, it.isLocal, it.host, it.port, it.pending, lastError,
                        reason, it.guests, it.hostPeer, it.incomingRequest, it.requestResult, this.snapshot);
            }
        }
    }
}
