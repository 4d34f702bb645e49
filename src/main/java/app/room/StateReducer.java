package app.room;

import java.util.Objects;

/**
 * Kind 0 stamps the snapshot's time; any other kind applies the snapshot and clears a
 * host-away reconnect.
 */
public final class StateReducer implements t4.c_2 {
    public final int $kind;
    public final RoomSnapshot snapshot;

    public StateReducer(RoomSnapshot roomSnapshot, int kind) {
        this.$kind = kind;
        this.snapshot = roomSnapshot;
    }

    @Override
    public final Object a(Object obj) {
        RoomInfo it = (RoomInfo) obj;
        switch (this.$kind) {
            case 0: {
                RoomSnapshot roomSnapshot = this.snapshot;
                long addedAt = roomSnapshot.addedAt;
                // An addedAt of 0 counts as unset and takes the current time. A nonzero stamp is
                // kept, so the time is set only once.
                long currentTimeMillis = addedAt == 0L ? System.currentTimeMillis() : addedAt;
                return RoomInfo.copy(it, null, null, null, 0, null, null,
                        new RoomSnapshot(roomSnapshot.infoHash, roomSnapshot.seeders, roomSnapshot.title,
                                roomSnapshot.quality, roomSnapshot.verified, roomSnapshot.rating, currentTimeMillis,
                                roomSnapshot.favorite, roomSnapshot.note),
                        null, null, null, null, 7935);
            }
            default: {
                // Only a host-away reconnect is cleared. Any other state keeps its error and
                // reason while the snapshot is applied.
                boolean hostBack = it.state == ConnectionState.RECONNECTING && Objects.equals(it.reason, "host-away");
                ConnectionState state = hostBack ? ConnectionState.LIVE : it.state;
                String lastError = hostBack ? null : it.lastError;
                String reason = hostBack ? null : it.reason;
                return RoomInfo.copy(it, state, null, null, 0, null, null, this.snapshot, null, null, lastError,
                        reason, 1789);
            }
        }
    }
}
