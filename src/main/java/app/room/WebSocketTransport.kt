package app.room

import kotlinx.serialization.json.JsonObject
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * One relay connection: frames in go to [onFrame], [onOpen] runs once the socket is open, and
 * [onFinish] runs when it closes or fails. The caller opens [webSocket] with [listener].
 */
class WebSocketTransport(
    client: OkHttpClient,
    private val url: String,
    private val onFrame: (JsonObject) -> Unit,
    private val onOpen: () -> Unit,
    private val onFinish: (AttemptEnd) -> Unit,
) : Connection {
    @Volatile
    var webSocket: WebSocket? = null

    @Volatile
    private var open = false

    val listener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            // Set here too: the socket can open before newWebSocket's result is stored.
            this@WebSocketTransport.webSocket = webSocket
            open = true
            onOpen()
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            RoomMessages.parseMessage(text)?.let { onFrame(it.element as JsonObject) }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(1000, null)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            open = false
            onFinish(AttemptEnd(null, false, false))
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            // A socket that never opened means the relay itself could not be reached.
            val message = if (open) null else "Could not reach the relay at $url."
            open = false
            onFinish(AttemptEnd(message, false, false))
        }
    }

    override fun send(frame: T4.y_2): Boolean = open && webSocket?.send(frame.toString()) == true

    override fun close() {
        val socket = webSocket ?: return
        if (!socket.close(1000, null)) socket.cancel()
    }

    override fun isOpen(): Boolean = open
}
