package app.room

import java.io.IOException
import java.net.BindException
import java.net.ServerSocket
import java.net.Socket
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Holds the room connection as observable [RoomInfo]: hosts a room on this
 * device or through a relay, or joins one directly or through a relay.
 */
class RoomSession(
    private val client: OkHttpClient,
    private val scope: CoroutineScope,
) {
    private val stateFlow = MutableStateFlow(RoomInfo())

    val state: StateFlow<RoomInfo> = stateFlow.asStateFlow()

    /** The live session; frames only change [state] while their session is still this one. */
    @Volatile
    private var session: Session? = null
    private val lock = Any()

    /** Counter behind the request ids that let a `req-result` be matched to its request. */
    private val nextRequestId = AtomicInteger(0)

    /** While set, every entry point returns without effect. */
    @Volatile
    var ended = false

    /** Opens a named room through the relay. */
    fun hostSession(name: String, relayUrl: String, roomCode: String?) {
        if (ended) return
        disconnect(false)

        // Keeps the code only if it is exactly 6 chars of digits or A-Z, else "". For example "
        // ab12cd " becomes "AB12CD" and "ab-12c" becomes "".
        val code = roomCode?.trim()?.uppercase(Locale.ROOT)
            ?.takeIf { c -> c.length == 6 && c.all { ch -> ch.isDigit() || ch in 'A'..'Z' } }
            .orEmpty()

        stateFlow.value = RoomInfo(
            role = Role.HOST,
            state = ConnectionState.CONNECTING,
            code = code,
            isLocal = false,
            port = 8987,
        )

        val current = newSession(Role.HOST, false, name.trim().take(24))
        val sock = normalizeRelayUrl(relayUrl)

        if (sock.isNotBlank()) {
            current.scope.launch { hostViaRelay(current, sock) }
            return
        }

        if (!ended && session === current && !current.closing) {
            stateFlow.update { s ->
                s.copy(
                    state = ConnectionState.ERROR,
                    error = "Sessions over the internet need a relay. Add a relay " +
                        "address in Settings, or host on the same Wi-Fi.",
                )
            }
        }
    }

    /** Joins a room by [JoinTarget]: directly when it names a host address, otherwise through the relay. */
    fun joinSession(target: JoinTarget, name: String, relayUrl: String) {
        if (ended) return
        disconnect(false)

        val code = target.code.trim().uppercase(Locale.ROOT)
        val noHost = target.host.isNullOrBlank()
        val isLocal = !noHost
        val displayName = name.trim().take(24)
        val host = if (!noHost) target.host?.trim() else null

        stateFlow.value = RoomInfo(
            role = Role.GUEST,
            state = ConnectionState.CONNECTING,
            code = code,
            isLocal = isLocal,
            host = host,
            port = if (!noHost) target.port else 8987,
        )

        val current = newSession(Role.GUEST, isLocal, displayName)
        // Stored so the join frame carries this name until the host confirms another one.
        current.name.set(displayName)

        val sock = normalizeRelayUrl(relayUrl)
        if (!noHost || sock.isNotBlank()) {
            current.scope.launch { connectGuest(current, target, sock) }
            return
        }

        if (!ended && session === current && !current.closing) {
            stateFlow.update { s ->
                s.copy(
                    state = ConnectionState.ERROR,
                    error = "Sessions over the internet need a relay. Add a relay " +
                        "address in Settings, or host on the same Wi-Fi.",
                )
            }
        }
    }

    /** Guest loop: connects, and reconnects with a growing delay until it gives up. */
    suspend fun connectGuest(current: Session, target: JoinTarget, relayUrl: String) {
        val code = target.code.trim().uppercase(Locale.ROOT)
        val host = target.host?.trim()
        // A non-blank target.host is used as the host address for a direct connection.
        var direct = !host.isNullOrBlank()
        var usedRelay = false

        while (true) {
            if (!currentCoroutineContext().isActive || current.closing || current.terminated) return
            updateState(current) {
                it.copy(
                    state = if (current.attempts == 0) ConnectionState.CONNECTING else ConnectionState.RECONNECTING,
                )
            }
            current.connected = false

            val result = if (direct) {
                connectDirect(current, host!!, target.port, code)
            } else {
                usedRelay = true
                connectWebSocket(current, relayUrl) { RoomMessages.join(code, current.name.get()) }
            }

            // Kicks, errors and an ended screening set terminated, so they stop the loop instead
            // of being retried.
            if (current.closing || current.terminated || result.finite) return
            if (!currentCoroutineContext().isActive) return

            // The host's address did not answer at all: try the room through the relay instead,
            // when one is set.
            if (direct && result.unreachable && !usedRelay && relayUrl.isNotBlank()) {
                current.attempts = 0
                updateState(current) { it.copy(isLocal = false, host = null) }
                direct = false
                continue
            }

            // A request pending on a dropped connection can no longer be answered, so it is
            // cleared.
            updateState(current) { it.copy(pending = null) }
            val reason = result.fatal
            // "room" sets connected, so a drop after a working connection counts as the first
            // failure again rather than adding to older ones.
            if (current.connected) current.attempts = 0
            current.attempts++
            if (current.attempts > 3) {
                val text = reason ?: if (direct) {
                    "Could not stay connected to $host:${target.port}. Check that both phones are on the " +
                        "same Wi-Fi and the host still has the room open."
                } else {
                    "Lost the room. The host may have closed it."
                }
                updateState(current) { it.copy(state = ConnectionState.ERROR, error = text) }
                return
            }
            delay(current.attempts * 1200L)
        }
    }

    /** Relay host loop: connects, and reconnects with a growing delay until it gives up. */
    suspend fun hostViaRelay(current: Session, relayUrl: String) {
        var lastError: String? = null
        while (true) {
            if (!currentCoroutineContext().isActive || current.closing || current.terminated) return
            updateState(current) {
                it.copy(
                    state = if (current.attempts == 0) ConnectionState.CONNECTING else ConnectionState.RECONNECTING,
                )
            }
            current.connected = false
            // Reset on each attempt, so the final error reflects only the last attempt that gave a
            // message.
            lastError = null

            val result = connectWebSocket(current, relayUrl) {
                RoomMessages.create(
                    current.displayName.takeIf { it.isNotBlank() },
                    stateFlow.value.code.takeIf { it.isNotBlank() },
                )
            }

            if (current.closing || current.terminated || result.finite) return
            if (!currentCoroutineContext().isActive) return
            result.fatal?.let { lastError = it }
            if (current.connected) current.attempts = 0
            current.attempts++
            if (current.attempts > 3) break
            delay(current.attempts * 1200L)
        }
        updateState(current) {
            it.copy(
                state = ConnectionState.ERROR,
                error = lastError ?: "Lost the sync server. Your room is closed.",
            )
        }
    }

    /** Builds a fresh per-connection [Session], registering it as the live one. */
    private fun newSession(role: Role, isLocal: Boolean, displayName: String): Session {
        val parent = scope.coroutineContext[Job]
        // A SupervisorJob child of the outer job: cancelling the outer scope ends the session, but
        // one failing child does not cancel its siblings.
        val context = scope.coroutineContext + SupervisorJob(parent)
        val current = Session(role, isLocal, displayName, CoroutineScope(context + Dispatchers.IO))
        // Shares the lock with disconnect, so a new session cannot be cleared by a disconnect that
        // read the old one.
        synchronized(lock) { session = current }
        return current
    }

    /** Trims, adds `wss://` when no scheme is given and maps https/http to wss/ws.
     *  Returns "" for anything that is not a WebSocket URL. */
    fun normalizeRelayUrl(raw: String): String {
        var trimmed = raw.trim()
        if (trimmed.isEmpty()) return ""
        if (!Regex("^[a-z]+://", RegexOption.IGNORE_CASE).containsMatchIn(trimmed)) trimmed = "wss://$trimmed"
        trimmed = Regex("^https://", RegexOption.IGNORE_CASE).replaceFirst(trimmed, "wss://")
        trimmed = Regex("^http://", RegexOption.IGNORE_CASE).replaceFirst(trimmed, "ws://")
        trimmed = trimmed.trimEnd('/')
        return if (Regex("""^wss?://\S+$""", RegexOption.IGNORE_CASE).matches(trimmed)) trimmed else ""
    }

    /** Guest → host: `{t:'req', rid, kind, payload?}`. Only sent while live and
     *  with no other request pending. */
    fun sendRequest(kind: String, payload: SearchPayload? = null) {
        val current = session ?: return
        if (
            current.role != Role.GUEST ||
            current.closing ||
            kind.isBlank() ||
            stateFlow.value.state != ConnectionState.LIVE ||
            stateFlow.value.pending != null
        ) return

        // Ids come from a counter kept for the whole RoomSession, so they stay unique across
        // reconnects. One is used up even when no transport is present.
        val rid = "c${nextRequestId.incrementAndGet()}"
        val socket = current.transport ?: return
        val frame = buildJsonObject {
            put("t", "req")
            put("rid", rid)
            put("kind", kind)
            if (payload != null) {
                put(
                    "payload",
                    buildJsonObject {
                        put("imdbId", payload.imdbId)
                        put("title", payload.title)
                        payload.poster?.takeIf { p -> p.isNotEmpty() }?.let { put("poster", it) }
                        payload.query?.takeIf { q -> q.isNotEmpty() }?.let { put("query", it) }
                    },
                )
            }
        }
        // pending is set only if the send succeeded; it blocks further requests until a req-result
        // arrives or a reconnect clears it.
        if (socket.send(frame) && !ended && session === current && !current.closing) {
            stateFlow.update { it.copy(pending = kind) }
        }
    }

    /** Host → guests: the playback state; the hub stamps its own `at` and fans it out. An ended
     *  [snapshot] ends the screening for the guests. */
    fun sendState(snapshot: RoomSnapshot) {
        val current = session ?: return
        if (current.role != Role.HOST) return
        sendFrame(
            current,
            buildJsonObject {
                put("t", "state")
                put("infoHash", snapshot.infoHash)
                put("fileIdx", snapshot.fileIdx)
                put("title", snapshot.title)
                snapshot.poster?.let { put("poster", it) }
                put("playing", snapshot.playing)
                put("position", snapshot.position)
                put("end", snapshot.ended)
                snapshot.streamUrl?.let { put("streamUrl", it) }
            },
        )
    }

    /** Host: answers the request of the guest whose seat is [id]; the hub passes the answer on. */
    fun resolve(id: String, ok: Boolean, message: String? = null) {
        val current = session ?: return
        if (current.role != Role.HOST) return
        sendFrame(
            current,
            buildJsonObject {
                put("t", "resolve")
                put("id", id)
                put("ok", ok)
                message?.takeIf { it.isNotBlank() }?.let { put("message", it) }
            },
        )
        updateState(current) { if (it.incomingRequest?.id == id) it.copy(incomingRequest = null) else it }
    }

    /** Host: removes the guest whose seat is [id]; the hub refuses that name from then on. */
    fun kick(id: String) {
        val current = session ?: return
        if (current.role != Role.HOST) return
        sendFrame(current, buildJsonObject { put("t", "kick"); put("id", id) })
    }

    /** Tears down whichever session is live; [resetState] also clears [state]. */
    fun disconnect(resetState: Boolean = false) {
        // Taking and clearing under the lock means two concurrent disconnects cannot both tear
        // down the same session.
        val current = synchronized(lock) {
            session.also { session = null }
        }
        if (current != null) {
            // Set first so frames and callbacks still in flight stop changing state.
            current.closing = true

            var links = emptyList<Connection>()
            if (current.role == Role.HOST && current.isLocal) {
                val room = current.room
                if (room != null) {
                    // A copy is taken under room.lock, and each close runs outside it.
                    val peers = synchronized(room.lock) { room.peers.toList() }
                    links = peers
                    peers.forEach(room::close)
                    synchronized(room.lock) {
                        room.peers.clear()
                        room.rooms.clear()
                        room.sockets.clear()
                    }
                }
            }

            current.transport?.close()
            current.timer?.close()
            runCatching { current.server?.close() }

            // Host teardown runs on a fresh IO scope that is independent of the session scope it
            // cancels. The scope cancels itself when done; guests close inline.
            if (current.role == Role.HOST) {
                val cleanup = CoroutineScope(SupervisorJob() + Dispatchers.IO)
                cleanup.launch {
                    // Each guest's link closes once what was queued for it (the ended state) went out;
                    // the session's scope, which runs those writes, goes after that.
                    withTimeoutOrNull(1_000L) {
                        while (links.any { it is SocketConnection && !it.closed.get() }) delay(10L)
                    }
                    closeSession(current)
                    cleanup.cancel()
                }
            } else {
                closeSession(current)
            }
        }

        if (resetState) stateFlow.value = RoomInfo()
    }

    /** Each close runs on its own, so one failing close does not skip the rest. */
    private fun closeSession(current: Session) {
        // A synchronized set is copied under its own lock: the reader loops add and remove sockets meanwhile.
        for (socket in synchronized(current.peers) { current.peers.toList() }) {
            runCatching { socket.close() }
        }
        current.peers.clear()
        runCatching { current.transport?.close() }
        runCatching { current.scope.cancel() }
    }

    /** Mutates [RoomInfo] only while [current] is still the live session. */
    private fun updateState(current: Session, transform: (RoomInfo) -> RoomInfo) {
        // Frames from a replaced or closing session must not overwrite the live session's state.
        if (ended || session !== current || current.closing) return
        stateFlow.update(transform)
    }

    /** Applies a playback-state frame from the host. */
    private fun handlePlaybackState(current: Session, message: JsonObject) {
        val now = System.currentTimeMillis()
        // Missing fields default; a missing "at" takes the local clock.
        val info = RoomSnapshot(
            infoHash = message.string("infoHash").orEmpty(),
            fileIdx = (message["fileIdx"] as? JsonPrimitive)?.intOrNull ?: 0,
            title = message.string("title").orEmpty(),
            poster = message.string("poster").takeIf { p -> !p.isNullOrEmpty() },
            playing = message.boolean("playing") ?: false,
            position = (message["position"] as? JsonPrimitive)?.doubleOrNull ?: 0.0,
            at = message.long("at") ?: now,
            ended = message.boolean("end") ?: false,
            streamUrl = message.string("streamUrl").takeIf { s -> !s.isNullOrEmpty() },
        )

        if (info.ended) {
            // The host ended the screening.
            current.terminated = true
            if (!ended && session === current && !current.closing) {
                stateFlow.update {
                    it.copy(
                        state = ConnectionState.ENDED,
                        info = info,
                        error = "The host ended the screening.",
                    )
                }
            }
            current.transport?.close()
            return
        }
        // Applying the snapshot also ends a host-away reconnect: the host is back.
        updateState(current) { StateReducer(info, 1).invoke(it) as RoomInfo }
    }

    /** [handleMessage] for a frame held as a T4.y_2. */
    fun handleMessage(current: Session, message: T4.y_2) = handleMessage(current, message.element as JsonObject)

    /** Applies one decoded message from whichever transport delivered it. */
    private fun handleMessage(current: Session, message: JsonObject) {
        if (current.closing) return

        // Frames without a string "t" are ignored.
        when (message.string("t") ?: return) {
            // The host removed this guest. Terminal.
            "kicked" -> {
                current.terminated = true
                val text = message.string("msg") ?: "The host removed you from the room."
                if (!ended && session === current && !current.closing) {
                    stateFlow.update {
                        it.copy(
                            state = ConnectionState.ENDED,
                            guests = emptyList(),
                            pending = null,
                            error = text,
                        )
                    }
                }
                current.transport?.close()
            }

            "roster" -> {
                val host = message.frame("host") ?: return
                // A roster whose host has no name is ignored.
                host.string("name") ?: return
                val parsedHost = parseParticipant(host, "host")
                // The host falls back to id "host" and guests fall back to "" when the frame has
                // no id.
                val parsedGuests = ((message["guests"] as? JsonArray) ?: emptyList()).mapNotNull { guest ->
                    (guest as? JsonObject)?.let { parseParticipant(it, "") }
                }
                updateState(current) {
                    // A connected host ends a host-away reconnect, as its next state would.
                    val back = parsedHost.connected && it.state == ConnectionState.RECONNECTING && it.errorReason == "host-away"
                    it.copy(hostPeer = parsedHost, guests = parsedGuests).let { s -> if (back) StateReducer(s.info, 1).invoke(s) as RoomInfo else s }
                }
            }

            // A command from a guest, waiting for the host's approval. Host only.
            "guest-req" -> {
                if (current.role != Role.HOST) return
                val id = message.content("id") ?: return
                val kind = message.string("kind") ?: return
                val pFrame = message.frame("payload")
                val payload = pFrame?.let {
                    SearchPayload(
                        imdbId = it.string("imdbId") ?: "",
                        title = it.string("title") ?: "",
                        poster = it.string("poster").takeIf { p -> !p.isNullOrEmpty() },
                        query = it.string("query").takeIf { q -> !q.isNullOrEmpty() },
                    )
                }
                val request = GuestRequest(
                    id = id,
                    kind = kind,
                    payload = payload,
                    at = message.long("at") ?: System.currentTimeMillis(),
                    name = message.string("name").orEmpty(),
                )
                updateState(current) { it.copy(incomingRequest = request) }
            }

            "err" -> {
                val reason = message.string("reason")

                // The host is away for now: keep the guest's session, reconnecting, and show the
                // message until the host is back. A pending request went to the host's lost link,
                // so it is cleared, as on a dropped connection.
                if (reason == "host-away" && current.role == Role.GUEST) {
                    updateState(current) {
                        it.copy(state = ConnectionState.RECONNECTING, error = message.string("msg"), errorReason = reason, pending = null)
                    }
                    return
                }

                // Set before closing the transport, so the closed attempt reports itself as
                // terminal.
                current.terminated = true
                val fallback = if (current.role == Role.GUEST) {
                    "Could not join that room."
                } else {
                    "Could not start the room."
                }
                if (!ended && session === current && !current.closing) {
                    stateFlow.update {
                        it.copy(
                            state = ConnectionState.ERROR,
                            error = message.string("msg") ?: fallback,
                            errorReason = reason,
                        )
                    }
                }
                current.transport?.close()
            }

            // Acknowledgement that the room is open or joined: now live.
            "room" -> {
                // Marks a successful connection for the reconnect loops.
                current.connected = true
                val code = message.string("code")?.uppercase(Locale.ROOT).orEmpty()

                if (current.role == Role.GUEST) {
                    // The host may assign a different name; storing it makes reconnects join under
                    // that name.
                    message.string("selfName")?.takeIf { n -> n.isNotBlank() }?.let { current.name.set(it) }
                }

                if (!ended && session === current && !current.closing) {
                    stateFlow.update {
                        it.copy(
                            state = ConnectionState.LIVE,
                            code = if (code.isBlank()) it.code else code,
                            error = null,
                            errorReason = null,
                        )
                    }
                }

                // A guest gets the host's current playback state along with the acknowledgement.
                if (current.role == Role.GUEST) {
                    // The guest applies the nested playback state that comes with the
                    // acknowledgement.
                    message.frame("state")?.let { handlePlaybackState(current, it) }
                }
            }

            // The host has changed what is playing. Guest only.
            "state" -> {
                if (current.role != Role.GUEST) return
                handlePlaybackState(current, message)
            }

            // The outcome of this guest's request.
            "req-result" -> {
                if (current.role != Role.GUEST) return
                val result = RequestResult(
                    rid = message.string("rid"),
                    ok = message.boolean("ok") ?: false,
                    kind = message.string("kind").orEmpty(),
                    message = message.string("message"),
                    reason = message.string("reason"),
                )
                if (!ended && session === current && !current.closing) {
                    stateFlow.update { it.copy(requestResult = result, pending = null) }
                }
            }
        }
    }

    private fun parseParticipant(json: JsonObject, id: String): Peer =
        Peer(
            id = json.string("id") ?: id,
            name = json.string("name").orEmpty(),
            joinedAt = json.long("joinedAt") ?: 0L,
            connected = json.boolean("connected") ?: true,
            self = json.boolean("self") ?: false,
        )

    /** Sends [message]: a room hosted on this device hands it to its own room member,
     *  anything else sends it over the session's transport. */
    fun sendFrame(current: Session, message: JsonObject) {
        if (current.closing) return
        if (current.isLocal) {
            current.localMember?.let {
                it.handleMessage(message.toString())
                return
            }
        }
        current.transport?.send(message)
    }

    /** Opens a named room on this device. */
    suspend fun startServer(name: String, port: Int, code: String?) {
        if (ended) return
        disconnect(false)

        // Address lookup runs on IO, off the caller's thread.
        val address = withContext(Dispatchers.IO) { localIpAddress() }
        stateFlow.value = RoomInfo(
            role = Role.HOST,
            state = ConnectionState.CONNECTING,
            isLocal = true,
            host = address,
            port = port,
        )

        val bindError = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
        val server = withContext(Dispatchers.IO) {
            // Port 0 lets the system pick a free port, so the messages below do not name it,
            // and the state later records the real port.
            ServerSocketBinder(bindError, port, null).m(Unit) as ServerSocket?
        }
        if (server == null) {
            val error = bindError.element as IOException?
            val inUse = error is BindException || error?.message?.contains("in use", ignoreCase = true) == true
            val message = if (port == 0) {
                "Could not start the room."
            } else if (inUse) {
                "Port $port is already in use on this phone. Close the other room and try again."
            } else {
                "Could not start the room on port $port."
            }
            stateFlow.update { it.copy(state = ConnectionState.ERROR, error = message) }
            return
        }

        // The session may have ended while binding; don't keep the port open.
        if (ended) {
            runCatching { server.close() }
            return
        }

        val current = newSession(Role.HOST, true, name.trim().take(24))
        current.server = server
        // Records the port actually bound, which differs from the requested one when that was 0.
        stateFlow.update { it.copy(host = address ?: it.host, port = server.localPort) }

        try {
            // Here the code is only checked for length 6, not for its characters.
            val room = RoomHub(current.scope, code?.trim()?.uppercase(Locale.ROOT)?.takeIf { it.length == 6 })
            current.room = room
            // An unlimited channel means sends from the room into the inbox never suspend.
            val frames = Channel<JsonObject>(Channel.UNLIMITED)
            val inbox = LocalInbox(frames)
            current.timer = inbox
            current.localMember = room.attachLocal(inbox)
            current.scope.launch {
                // One collector handles frames one at a time, in order.
                for (frame in frames) handleMessage(current, frame)
            }
            current.scope.launch { room.serve(server) }
            // The start frame is sent after the collector is launched so that the room's reply is
            // handled.
            current.localMember?.handleMessage(
                RoomMessages.create(current.displayName.takeIf { it.isNotBlank() }, null).toString(),
            )
        } catch (e: Throwable) {
            // Cancellation tears down and is rethrown; any other failure becomes an error state.
            if (e is CancellationException) {
                disconnect(false)
                throw e
            }

            disconnect(false)
            stateFlow.update {
                it.copy(
                    state = ConnectionState.ERROR,
                    error = "Could not start the room on port ${server.localPort}.",
                )
            }
        }
    }

    /** One relay connection attempt; completes when the socket closes or fails. */
    private suspend fun connectWebSocket(
        current: Session,
        url: String,
        buildFrame: () -> T4.y_2,
    ): AttemptEnd = suspendCancellableCoroutine { cont ->
        val finished = AtomicBoolean(false)
        val watchdog = AtomicReference<Job?>(null)
        lateinit var transport: WebSocketTransport

        fun finish(result: AttemptEnd) = releaseTransport(finished, watchdog, current, transport, cont, result)

        transport = WebSocketTransport(
            client,
            url,
            { frame -> handleMessage(current, frame) },
            {
                // The transport is published only once the socket opens, so sendRequest cannot
                // send before the start or join frame goes out.
                current.transport = transport
                transport.send(buildFrame())
            },
            { result -> finish(result) },
        )

        val request = try {
            Request.Builder().url(url).build()
        } catch (e: IllegalArgumentException) {
            // A malformed URL is neither terminal nor unreachable, so the calling loop counts it
            // as an ordinary failed attempt and retries.
            finish(AttemptEnd("That relay address is not a working WebSocket URL.", false, false))
            return@suspendCancellableCoroutine
        }
        transport.webSocket = client.newWebSocket(request, transport.listener)
        // Cancellation closes the socket. Its close callback then reaches finish, which does not
        // resume a cancelled continuation.
        cont.invokeOnCancellation {
            watchdog.get()?.cancel()
            transport.close()
        }
    }

    /** One direct connection attempt to a host on the same network; completes when the socket closes. */
    suspend fun connectDirect(current: Session, host: String, port: Int, code: String): AttemptEnd {
        val socket = try {
            withContext(Dispatchers.IO) { Socket(host, port) }
        } catch (e: IOException) {
            // Only a failed connect is marked unreachable, which is what triggers the switch to
            // the relay in connectGuest.
            return AttemptEnd("Could not reach the host at $host:$port.", false, true)
        }

        // Socket(host, port) blocks; the session may have been torn down meanwhile, so the new
        // socket is dropped.
        if (current.closing) {
            runCatching { socket.close() }
            return AttemptEnd(null, false, false)
        }
        // Tracked in peers so closeSession can close it from another thread.
        current.peers.add(socket)

        val closed = CompletableDeferred<Unit>()
        lateinit var peer: SocketTransport
        peer = SocketTransport(
            socket,
            current.scope,
            { frame -> handleMessage(current, frame) },
            { closed.complete(Unit) },
        )
        current.transport = peer
        peer.start()

        val selfName = current.name.get().ifBlank { current.displayName }
        peer.send(RoomMessages.join(code, selfName.takeIf { it.isNotBlank() }))
        val keepAlive = current.scope.launch { peer.keepAlive() }

        // The finally block also runs when the coroutine is cancelled, so the keep-alive and
        // socket never outlive the attempt.
        try {
            closed.await()
        } finally {
            keepAlive.cancel()
            runCatching { peer.close() }
            current.peers.remove(socket)
            if (current.transport === peer) current.transport = null
        }
        // Terminal only when a received frame set terminated during this connection.
        return AttemptEnd(null, current.terminated, false)
    }

    companion object {
        /** Ends one relay attempt. Close and failure callbacks may both fire; the flag lets only the
         *  first one resume. The transport is cleared only if no newer one has replaced it. */
        @JvmStatic
        fun releaseTransport(
            finished: AtomicBoolean,
            watchdog: AtomicReference<Job?>,
            current: Session,
            transport: Any?,
            cont: CancellableContinuation<AttemptEnd>,
            result: AttemptEnd,
        ) {
            if (finished.compareAndSet(false, true)) {
                watchdog.get()?.cancel()
                if (current.transport === transport) current.transport = null
                if (cont.isActive) cont.resume(result)
            }
        }
    }
}
