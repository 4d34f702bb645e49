package app.room;

import android.support.v4.media.session.b_2;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

/**
 * The room server: rooms by code, each link's frames read by its RoomHandler. A phone runs one for
 * its Wi-Fi room, with the host attached in-process; the relay runs one for rooms over the internet.
 */
public final class RoomHub {
    /** How long a dropped guest's seat, or a room whose host dropped, is kept for it. */
    public static final long HOLD_MS = 60_000L;

    public final Object lock = new Object();
    public final Map<String, Room> rooms = new LinkedHashMap<>();
    /** Every attached link. */
    public final List<Connection> peers = new ArrayList<>();
    public final Set<Socket> sockets = new LinkedHashSet<>();
    public final kotlin.jvm.functions.Function0<Object> clock = CurrentTimeFunction.INSTANCE::invoke;
    public final CoroutineScope scope;
    /** The code the hosting phone asked for; null draws a new one. */
    public final String code;
    private final RoomCodeGenerator codes = new RoomCodeGenerator();

    public RoomHub(CoroutineScope scope, String code) {
        this.scope = scope;
        this.code = code;
    }

    private long now() {
        return ((Number) clock.invoke()).longValue();
    }

    /** Attaches the hosting phone itself: what it sends goes to the returned handler. */
    public final RoomHandler attachLocal(Connection inbox) {
        synchronized (lock) {
            peers.add(inbox);
        }
        return new RoomHandler(this, new PeerInfo(inbox));
    }

    /** Takes guests until the server socket closes; each link's lines go to its own handler. */
    public final void serve(ServerSocket server) {
        while (true) {
            Socket socket;
            try {
                socket = server.accept();
            } catch (IOException e) {
                return;
            }
            kotlin.jvm.internal.Ref.ObjectRef handler = new kotlin.jvm.internal.Ref.ObjectRef();
            SocketConnection connection = new SocketConnection(socket, scope,
                    line -> {
                        ((RoomHandler) handler.element).handleMessage((String) line);
                        return kotlin.Unit.INSTANCE;
                    },
                    () -> {
                        synchronized (lock) {
                            sockets.remove(socket);
                        }
                        onSessionClosed(((RoomHandler) handler.element).session);
                        return kotlin.Unit.INSTANCE;
                    });
            PeerInfo peer = new PeerInfo(connection);
            peer.since = now();
            handler.element = new RoomHandler(this, peer);
            synchronized (lock) {
                sockets.add(socket);
                peers.add(connection);
            }
            connection.start();
        }
    }

    /** Closes a link after what was already queued on it. */
    public final void close(Connection peer) {
        peer.close();
    }

    /** A host opens its room: under the code it asks for if free, or takes its own room back. */
    public final void createRoom(PeerInfo session, T4.y_2 msg) {
        List outgoing = new ArrayList();
        try {
            synchronized (lock) {
                if (session.verified || session.role != null) {
                    return;
                }
                String name = b_2.e0(msg.get("name"), 24);
                if (name.length() == 0) {
                    name = "Host";
                }
                String wanted = b_2.m(msg, "code");
                wanted = wanted == null ? code : wanted.toUpperCase(Locale.ROOT);
                if (wanted != null && !RoomCodes.ROOM_CODE_PATTERN.matches(wanted)) {
                    wanted = null;
                }
                Room room = wanted == null ? null : rooms.get(wanted);
                // A room whose host is still connected goes back only to a host of the same name.
                if (room != null && room.host != null && !room.hostName.equalsIgnoreCase(name)) {
                    room = null;
                    wanted = null;
                }
                if (room == null) {
                    String newCode = wanted;
                    while (newCode == null || rooms.containsKey(newCode)) {
                        newCode = codes.next();
                    }
                    room = new Room(newCode, now());
                    rooms.put(newCode, room);
                } else {
                    if (room.closer != null) {
                        cancel(room.closer);
                        room.closer = null;
                    }
                    if (room.host != null) {
                        room.host.verified = true;
                        outgoing.add(new Disconnect(room.host.connection));
                    }
                }
                session.role = "host";
                session.address = room.code;
                session.name = name;
                room.host = session;
                room.hostName = name;
                T4.z_2 builder = new T4.z_2(0);
                a.a_2.h0(builder, "t", "room");
                a.a_2.h0(builder, "code", room.code);
                a.a_2.h0(builder, "selfId", "host");
                a.a_2.h0(builder, "selfName", name);
                outgoing.add(new OutgoingMessage(session.connection, builder.a()));
                broadcast(room, outgoing);
            }
        } finally {
            flush(outgoing);
        }
    }

    /** A guest asks the host for something; only its latest request waits for the host's resolve. */
    public final void handleRequest(PeerInfo session, T4.y_2 msg) {
        List outgoing = new ArrayList();
        try {
            synchronized (lock) {
                if (session.verified || !"guest".equals(session.role)) {
                    return;
                }
                Room room = rooms.get(session.address);
                RoomEntry entry = room == null ? null : room.peers.get(session.connection);
                String kind = b_2.e0(msg.get("kind"), 16);
                if (entry == null || kind.length() == 0) {
                    return;
                }
                String rid = b_2.e0(msg.get("rid"), 40);
                T4.z_2 builder = new T4.z_2(0);
                if (room.host == null) {
                    a.a_2.h0(builder, "t", "req-result");
                    a.a_2.h0(builder, "id", entry.id);
                    if (rid.length() > 0) {
                        a.a_2.h0(builder, "rid", rid);
                    }
                    builder.b(new T4.s_2(false, false), "ok");
                    a.a_2.h0(builder, "kind", kind);
                    a.a_2.h0(builder, "reason", "host-away");
                    a.a_2.h0(builder, "message", "The host is reconnecting.");
                    outgoing.add(new OutgoingMessage(session.connection, builder.a()));
                    return;
                }
                room.pending.put(entry.id, new PendingRequest(session.connection, rid.length() > 0 ? rid : null, kind));
                a.a_2.h0(builder, "t", "guest-req");
                a.a_2.h0(builder, "id", entry.id);
                a.a_2.h0(builder, "kind", kind);
                T4.l_2 payload = msg.get("payload");
                if (payload instanceof T4.y_2) {
                    builder.b(payload, "payload");
                }
                builder.b(new T4.s_2(now(), false), "at");
                a.a_2.h0(builder, "name", entry.label);
                outgoing.add(new OutgoingMessage(room.host.connection, builder.a()));
            }
        } finally {
            flush(outgoing);
        }
    }

    /** Queues the roster for the host and each guest, each marked as self in its own copy. */
    public final void broadcast(Room room, List outgoing) {
        if (room.host != null) {
            outgoing.add(new OutgoingMessage(room.host.connection, roster(room, room.host.connection)));
        }
        for (Connection peer : room.peers.keySet()) {
            outgoing.add(new OutgoingMessage(peer, roster(room, peer)));
        }
    }

    private static T4.y_2 roster(Room room, Connection self) {
        T4.z_2 host = new T4.z_2(0);
        a.a_2.h0(host, "id", "host");
        a.a_2.h0(host, "name", room.hostName);
        host.b(new T4.s_2(room.createdAt, false), "joinedAt");
        host.b(new T4.s_2(room.host != null, false), "connected");
        host.b(new T4.s_2(room.host != null && room.host.connection == self, false), "self");
        List<JsonElement> guests = new ArrayList<>();
        for (Map.Entry<Connection, RoomEntry> seat : room.peers.entrySet()) {
            RoomEntry entry = seat.getValue();
            T4.z_2 guest = new T4.z_2(0);
            a.a_2.h0(guest, "id", entry.id);
            a.a_2.h0(guest, "name", entry.label);
            guest.b(new T4.s_2(entry.createdAt, false), "joinedAt");
            guest.b(new T4.s_2(entry.pinned, false), "connected");
            guest.b(new T4.s_2(seat.getKey() == self, false), "self");
            guests.add(guest.a().element);
        }
        T4.z_2 builder = new T4.z_2(0);
        a.a_2.h0(builder, "t", "roster");
        builder.b(host.a(), "host");
        builder.b(T4.l_2.of(new JsonArray(guests)), "guests");
        return builder.a();
    }

    /** Sends and closes what handling a frame queued, in order, once the lock is let go. */
    public final void flush(List outgoing) {
        for (Object item : outgoing) {
            if (item instanceof OutgoingMessage) {
                OutgoingMessage message = (OutgoingMessage) item;
                message.connection.send(message.frame);
            } else if (item instanceof Disconnect) {
                ((Disconnect) item).connection.close();
            }
        }
    }

    /** Stops a seat's or a room's hold. */
    public final void cancel(app.playback.CapturedValueLambda player) {
        player.invoke();
    }

    /** A link dropped: a guest's seat is held for it, and a host's room waits for the host. */
    public final void onSessionClosed(PeerInfo session) {
        List outgoing = new ArrayList();
        try {
            synchronized (lock) {
                peers.remove(session.connection);
                if (session.verified) {
                    return;
                }
                session.verified = true;
                Room room = session.address == null ? null : rooms.get(session.address);
                if (room == null) {
                    return;
                }
                if ("host".equals(session.role)) {
                    if (room.host != session) {
                        return;
                    }
                    room.host = null;
                    T4.z_2 builder = new T4.z_2(0);
                    a.a_2.h0(builder, "t", "err");
                    a.a_2.h0(builder, "reason", "host-away");
                    a.a_2.h0(builder, "msg", "The host is reconnecting.");
                    T4.y_2 away = builder.a();
                    for (Connection peer : room.peers.keySet()) {
                        outgoing.add(new OutgoingMessage(peer, away));
                    }
                    room.closer = new app.playback.CapturedValueLambda(30, RoomToolsKt.later(scope, HOLD_MS, () -> endRoom(room)));
                    broadcast(room, outgoing);
                    return;
                }
                RoomEntry entry = room.peers.get(session.connection);
                if (entry == null) {
                    return;
                }
                unlink(room, session.connection);
                entry.pinned = false;
                entry.player = new app.playback.CapturedValueLambda(30, RoomToolsKt.later(scope, HOLD_MS, () -> freeSeat(room, entry)));
                broadcast(room, outgoing);
            }
        } finally {
            flush(outgoing);
        }
    }

    /** The hold ran out: the seat goes to whoever joins next. */
    private void freeSeat(Room room, RoomEntry entry) {
        List outgoing = new ArrayList();
        try {
            synchronized (lock) {
                if (entry.pinned || !room.peers.values().remove(entry)) {
                    return;
                }
                broadcast(room, outgoing);
            }
        } finally {
            flush(outgoing);
        }
    }

    /** The host did not come back: the screening ends for the guests. */
    private void endRoom(Room room) {
        List outgoing = new ArrayList();
        try {
            synchronized (lock) {
                if (room.host != null || rooms.get(room.code) != room) {
                    return;
                }
                rooms.remove(room.code);
                T4.z_2 builder = new T4.z_2(0);
                a.a_2.h0(builder, "t", "state");
                builder.b(new T4.s_2(true, false), "end");
                builder.b(new T4.s_2(now(), false), "at");
                T4.y_2 ended = builder.a();
                for (Connection peer : room.peers.keySet()) {
                    outgoing.add(new OutgoingMessage(peer, ended));
                    outgoing.add(new Disconnect(peer));
                }
            }
        } finally {
            flush(outgoing);
        }
    }

    /** Drops the requests a guest's link left waiting: their answer can no longer reach it. */
    public static void unlink(Room room, Connection peer) {
        room.pending.values().removeIf(pending -> pending.connection == peer);
    }

    public static T4.y_2 error(RoomHub hub, String msg) {
        T4.z_2 builder = new T4.z_2(0);
        a.a_2.h0(builder, "t", "err");
        a.a_2.h0(builder, "msg", msg);
        return builder.a();
    }

    /**
     * The name a joining guest gets: its own, cut to 24 characters ("Guest" when blank), with a
     * number added while a connected member has it. A held seat's name stays free, so its guest can
     * take the seat back.
     */
    public static String displayName(Room room, T4.l_2 requested) {
        String base = b_2.e0(requested, 24);
        if (base.length() == 0) {
            base = "Guest";
        }
        Set<String> taken = new HashSet<>();
        if (room.hostName != null) {
            taken.add(room.hostName.toLowerCase(Locale.ROOT));
        }
        for (RoomEntry entry : room.peers.values()) {
            if (entry.pinned) {
                taken.add(entry.label.toLowerCase(Locale.ROOT));
            }
        }
        String name = base;
        for (int n = 2; taken.contains(name.toLowerCase(Locale.ROOT)); n++) {
            name = base + " " + n;
        }
        return name;
    }
}
