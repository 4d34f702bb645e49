/*
 * Routes one incoming text frame from a single connection by its "t" field and applies it to the
 * shared RoomHub. The kick, resolve and state actions act only for an unverified session whose
 * role is "host", on the room stored under that session's address; join gives an unverified,
 * role-less session a guest seat. Each branch that takes hub.lock queues frames and disconnects in
 * a local list, and hub.flush receives that list in a finally block. The monitor is released
 * before the finally runs, so flushing happens outside the lock, even after an early return. The
 * ping, create and req actions run without taking the lock here.
 */
package app.room;

import android.support.v4.media.session.b_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * Pairs one PeerInfo with the shared hub; every change this class makes goes through those two
 * objects.
 */
public final class RoomHandler {
    public final RoomHub hub;
    public final PeerInfo session;

    public RoomHandler(RoomHub hub, PeerInfo session) {
        this.hub = hub;
        this.session = session;
    }

    /**
     * A missing "t" value, or one that matches no case, returns without sending anything.
     */
    public final void handleMessage(String text) {
        T4.y_2 msg;
        // Oversized frames and frames that are not JSON objects are ignored.
        if (text.length() > 524288 || (msg = RoomMessages.parseMessage(text)) == null) {
            return;
        }
        RoomHub hub = this.hub;
        PeerInfo session = this.session;
        String type = b_2.c0(msg, "t");
        if (type == null) {
            return;
        }
        switch (type) {
            case "kick": {
                // Frames queued here are sent by hub.flush in the finally block only after the
                // synchronized block has exited; an early return flushes whatever has been queued,
                // which is often nothing.
                List outgoing = new ArrayList();
                try {
                    synchronized (hub.lock) {
                        // A verified session, or any role other than "host", gets neither an
                        // effect nor a reply.
                        if (session.verified || !Objects.equals(session.role, "host")) {
                            return;
                        }
                        Room room = (Room) hub.rooms.get(session.address);
                        if (room == null) {
                            return;
                        }
                        String wantedId = b_2.e0((T4.l_2) msg.get("id"), 40);
                        Map.Entry target = null;
                        // The search is linear, and the first entry whose id equals wantedId wins;
                        // if nothing matches, the method returns silently.
                        Iterator iterator = room.peers.entrySet().iterator();
                        while (iterator.hasNext()) {
                            Map.Entry candidate = (Map.Entry) iterator.next();
                            RoomEntry value = (RoomEntry) candidate.getValue();
                            if (Objects.equals(value.id, wantedId)) {
                                target = candidate;
                                break;
                            }
                        }
                        if (target == null) {
                            return;
                        }
                        Connection peer = (Connection) target.getKey();
                        RoomEntry entry = (RoomEntry) target.getValue();
                        app.playback.CapturedValueLambda player = entry.player;
                        // Any pending player task is cancelled before the entry is dropped.
                        if (player != null) {
                            hub.cancel(player);
                        }
                        room.peers.remove(peer);
                        // Remember the name so the kicked guest cannot rejoin under it.
                        String lowerLabel = entry.label.toLowerCase(Locale.ROOT);
                        room.kicked.add(lowerLabel);
                        // The kicked frame is queued before the Disconnect, so the peer is told
                        // why before it is dropped; hub.broadcast is called after room.peers no
                        // longer holds that connection.
                        RoomHub.unlink(room, peer);
                        T4.z_2 builder = new T4.z_2(0);
                        a.a_2.h0(builder, "t", "kicked");
                        a.a_2.h0(builder, "msg", "The host removed you from the room.");
                        outgoing.add(new OutgoingMessage(peer, builder.a()));
                        outgoing.add(new Disconnect(peer));
                        hub.broadcast(room, outgoing);
                        return;
                    }
                } finally {
                    hub.flush(outgoing);
                }
            }
            case "ping": {
                // Ping is answered directly to this connection, without the hub lock and without
                // checking role or room.
                Map<String, T4.l_2> frame = new LinkedHashMap<>();
                frame.put("t", new T4.s_2("pong", true));
                hub.flush(kotlin.collections.CollectionsKt.listOf(new OutgoingMessage(session.connection, new T4.y_2(frame))));
                return;
            }
            // Creating rooms and handling guest requests are handed to the hub with the parsed
            // message.
            case "create":
                hub.createRoom(session, msg);
                return;
            case "resolve": {
                List outgoing = new ArrayList();
                try {
                    synchronized (hub.lock) {
                        if (session.verified || !Objects.equals(session.role, "host")) {
                            return;
                        }
                        Room room = (Room) hub.rooms.get(session.address);
                        if (room == null) {
                            return;
                        }
                        // A missing id becomes an empty string, so the pending lookup below
                        // decides whether anything happens.
                        String id = b_2.m(msg, "id");
                        if (id == null) {
                            id = "";
                        }
                        // Because remove is used, each pending request resolves once; a second
                        // resolve with the same id finds nothing and returns silently.
                        PendingRequest pending = (PendingRequest) room.pending.remove(id);
                        if (pending == null) {
                            return;
                        }
                        Connection requester = pending.connection;
                        T4.z_2 builder = new T4.z_2(0);
                        a.a_2.h0(builder, "t", "req-result");
                        a.a_2.h0(builder, "id", id);
                        String rid = pending.rid;
                        // rid is echoed only when the original request stored one.
                        if (rid != null) {
                            a.a_2.h0(builder, "rid", rid);
                        }
                        // When b_2.o yields null, ok is sent as false.
                        Boolean ok = b_2.o(msg, "ok");
                        builder.b(new T4.s_2(ok != null ? ok.booleanValue() : false, false), "ok");
                        a.a_2.h0(builder, "kind", pending.kind);
                        // The host's message is attached only when the value returned by b_2.e0
                        // with 160 is non-empty.
                        String message = b_2.e0((T4.l_2) msg.get("message"), 160);
                        if (message.length() > 0) {
                            a.a_2.h0(builder, "message", message);
                        }
                        // The result goes only to the guest who made the request, not to the host
                        // or to other peers.
                        outgoing.add(new OutgoingMessage(requester, builder.a()));
                        return;
                    }
                } finally {
                    hub.flush(outgoing);
                }
            }
            case "req":
                hub.handleRequest(session, msg);
                return;
            case "state": {
                List outgoing = new ArrayList();
                try {
                    synchronized (hub.lock) {
                        if (session.verified || !Objects.equals(session.role, "host")) {
                            return;
                        }
                        Room room = (Room) hub.rooms.get(session.address);
                        if (room == null) {
                            return;
                        }
                        // Copy the host's state and stamp it with the hub clock.
                        Map<String, T4.l_2> result = new LinkedHashMap<>();
                        // Every field the host sent is kept except "at", which is replaced below.
                        for (Object item : msg.k.entrySet()) {
                            Map.Entry element = (Map.Entry) item;
                            String key = (String) element.getKey();
                            T4.l_2 value = (T4.l_2) element.getValue();
                            if (!Objects.equals(key, "at")) {
                                result.put(key, value);
                            }
                        }
                        Number now = (Number) ((kotlin.jvm.functions.Function0<Object>) hub.clock).invoke();
                        T4.D_2 stamp;
                        // A null clock reading stores T4.v_2.INSTANCE under "at" instead of a
                        // number.
                        if (now == null) {
                            stamp = T4.v_2.INSTANCE;
                        } else {
                            stamp = new T4.s_2(now, false);
                        }
                        result.put("at", stamp);
                        T4.y_2 frame = new T4.y_2(result);
                        // The stamped frame becomes room.state, which a later join includes in its
                        // "room" reply, and it is also sent to every connection in room.peers.
                        room.state = frame;
                        for (Object peer : room.peers.keySet()) {
                            outgoing.add(new OutgoingMessage((Connection) peer, frame));
                        }
                        return;
                    }
                } finally {
                    hub.flush(outgoing);
                }
            }
            case "join": {
                List outgoing = new ArrayList();
                try {
                    synchronized (hub.lock) {
                        // Only verified sessions are refused at this point; role is checked after
                        // the room lookup, so an unknown code gets an error reply even when the
                        // session already has a role.
                        if (session.verified) {
                            return;
                        }
                        String requestedCode = b_2.m(msg, "code");
                        if (requestedCode == null) {
                            requestedCode = "";
                        }
                        // Codes are matched upper-case, so "ab12" looks up the room "AB12".
                        String code = requestedCode.toUpperCase(Locale.ROOT);
                        Room room = (Room) hub.rooms.get(code);
                        if (room == null) {
                            outgoing.add(new OutgoingMessage(session.connection, RoomHub.error(hub, "That room is not open on this address.")));
                            return;
                        }
                        // A session that already holds a role is ignored, with no reply.
                        if (session.role != null) {
                            return;
                        }
                        String name = RoomHub.displayName(room, (T4.l_2) msg.get("name"));
                        String lowerName = name.toLowerCase(Locale.ROOT);
                        // Kicked names are compared in lower case, so a kick of "Sam" also blocks
                        // "SAM".
                        if (room.kicked.contains(lowerName)) {
                            T4.z_2 builder = new T4.z_2(0);
                            a.a_2.h0(builder, "t", "kicked");
                            a.a_2.h0(builder, "msg", "The host removed you from this room.");
                            outgoing.add(new OutgoingMessage(session.connection, builder.a()));
                            outgoing.add(new Disconnect(session.connection));
                            return;
                        }
                        String wantedName = name.toLowerCase(Locale.ROOT);
                        // A guest may take over an unpinned seat that carries the same name.
                        Map.Entry reclaim = null;
                        Iterator iterator = room.peers.entrySet().iterator();
                        while (iterator.hasNext()) {
                            Map.Entry candidate = (Map.Entry) iterator.next();
                            RoomEntry value = (RoomEntry) candidate.getValue();
                            // Only unpinned seats can be reclaimed; a reclaimed seat is pinned
                            // below, so no later join can take it over by name.
                            if (!value.pinned) {
                                String label = value.label.toLowerCase(Locale.ROOT);
                                if (label.equals(wantedName)) {
                                    reclaim = candidate;
                                    break;
                                }
                            }
                        }
                        // The limit of 8 applies only to new seats: with 8 peers, a name that
                        // matches an unpinned seat still gets in, and any other name gets the
                        // "full" error.
                        if (reclaim == null && room.peers.size() >= 8) {
                            outgoing.add(new OutgoingMessage(session.connection, RoomHub.error(hub, "This room is full.")));
                            return;
                        }
                        RoomEntry claim;
                        if (reclaim != null) {
                            Connection oldConnection = (Connection) reclaim.getKey();
                            RoomEntry oldEntry = (RoomEntry) reclaim.getValue();
                            app.playback.CapturedValueLambda player = oldEntry.player;
                            if (player != null) {
                                hub.cancel(player);
                            }
                            // The entry moves from the old connection to the new one and keeps its
                            // id and label; its player is cleared after being cancelled.
                            room.peers.remove(oldConnection);
                            oldEntry.pinned = true;
                            oldEntry.player = null;
                            room.peers.put(session.connection, oldEntry);
                            claim = oldEntry;
                        } else {
                            // The id uses counter + 1 and the counter then advances; for example,
                            // a counter of 3 gives "g4" and leaves the counter at 4, so numbers
                            // are not reused after a kick.
                            String newId = new StringBuilder().append('g').append(room.counter + 1).toString();
                            room.counter++;
                            // The join time comes from hub.clock, converted to a long.
                            RoomEntry newEntry = new RoomEntry(newId, name, ((Number) ((kotlin.jvm.functions.Function0<Object>) hub.clock).invoke()).longValue());
                            room.peers.put(session.connection, newEntry);
                            claim = newEntry;
                        }
                        // From here on, this session counts as a guest of the room with this code.
                        session.role = "guest";
                        session.address = code;
                        T4.z_2 builder = new T4.z_2(0);
                        a.a_2.h0(builder, "t", "room");
                        a.a_2.h0(builder, "code", code);
                        T4.y_2 state = room.state;
                        if (state != null) {
                            builder.b(state, "state");
                        }
                        // selfId and selfName come from the claimed entry, so a reclaimer gets the
                        // old id and the stored label, which can differ in case from the name it
                        // sent.
                        a.a_2.h0(builder, "selfId", claim.id);
                        a.a_2.h0(builder, "selfName", claim.label);
                        outgoing.add(new OutgoingMessage(session.connection, builder.a()));
                        // hub.broadcast is called after the joiner's own "room" frame has been
                        // queued, on the same outgoing list.
                        hub.broadcast(room, outgoing);
                        return;
                    }
                } finally {
                    hub.flush(outgoing);
                }
            }
            default:
                return;
        }
    }
}
