package app.room

import java.net.Socket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** A guest's direct link to a host on the same network: a [SocketConnection] that parses its lines into frames. */
class SocketTransport(
    socket: Socket,
    scope: CoroutineScope,
    onFrame: (JsonObject) -> Unit,
    onClose: () -> Unit,
) : Connection {
    private val link = SocketConnection(
        socket,
        scope,
        { line -> RoomMessages.parseMessage(line as String)?.let { onFrame(it.element as JsonObject) } },
        { onClose() },
    )

    fun start() = link.start()

    override fun send(frame: T4.y_2): Boolean = link.send(frame)

    override fun close() = link.close()

    override fun isOpen(): Boolean = link.isOpen

    /** Pings the host while the link is open; a send that fails closes the link, so a dead host is noticed. */
    suspend fun keepAlive() {
        val ping = buildJsonObject { put("t", "ping") }
        while (isOpen()) {
            delay(KEEP_ALIVE_MS)
            if (!send(ping)) return
        }
    }

    private companion object {
        const val KEEP_ALIVE_MS = 10_000L
    }
}
