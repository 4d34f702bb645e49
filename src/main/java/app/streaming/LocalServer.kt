/*
 * Serves HTTP on the loopback address, one request per connection. start binds the socket, then
 * runs an accept thread that records each connection in clients and hands it to answer on a cached
 * pool of daemon threads. answer parses the request line and headers and calls the handler. It
 * then writes the status line, the headers with Connection: close, and the body unless the method
 * is HEAD. Every connection is removed from clients and closed when answer ends, however it ends.
 */
package app.streaming

import java.io.BufferedOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.RejectedExecutionException

/**
 * The built-in engine's HTTP server on 127.0.0.1: one request per connection, answered by the
 * handler given to [start]. TorrentEngine.close() takes it down through its fields.
 */
class LocalServer(private val port: Int) {
    @Volatile var running = false
    @Volatile var serverSocket: ServerSocket? = null
    val clients: MutableSet<Socket> = HashSet()
    @Volatile var executor: ExecutorService? = null
    @Volatile var acceptThread: Thread? = null

    /**
     * Each call binds a new socket and replaces the fields; a port already in use makes bind throw
     * before any field is set.
     */
    fun start(handler: (HttpRequest) -> HttpResponse) {
        val socket = ServerSocket()
        // Lets the port be bound again while an earlier socket on it is still in TIME_WAIT.
        socket.reuseAddress = true
        socket.bind(InetSocketAddress(InetAddress.getLoopbackAddress(), port))
        val pool = Executors.newCachedThreadPool { r -> Thread(r, "wp-standalone-http").apply { isDaemon = true } }
        serverSocket = socket
        executor = pool
        // Set before the accept thread starts, or its loop would end at once.
        running = true
        acceptThread = Thread({
            while (running) {
                // close() closes the socket, which ends accept() with an exception.
                val client = try { socket.accept() } catch (e: IOException) { break }
                // Added before the task is queued, so answer's removal in finally can never run
                // before this add.
                synchronized(clients) { clients.add(client) }
                try {
                    pool.execute { answer(client, handler) }
                } catch (e: RejectedExecutionException) {
                    // A pool that was shut down rejects the task, so the connection is closed
                    // unanswered.
                    closeQuietly(client)
                }
            }
        }, "wp-standalone-accept").apply {
            isDaemon = true
            start()
        }
    }

    private fun answer(client: Socket, handler: (HttpRequest) -> HttpResponse) {
        try {
            val input = client.getInputStream()
            val requestLine = readLine(input) ?: return
            val parts = requestLine.split(' ')
            // "GET /stream/0 HTTP/1.1" splits into method, target and version; a line with fewer
            // than two parts gets no answer.
            if (parts.size < 2) return
            val headers = LinkedHashMap<String, String>()
            while (true) {
                val line = readLine(input) ?: break
                if (line.isEmpty()) break
                val colon = line.indexOf(':')
                // Lines without a colon, or starting with one, are skipped; a repeated name keeps
                // its last value.
                if (colon > 0) headers[line.substring(0, colon).trim()] = line.substring(colon + 1).trim()
            }
            // The query is dropped: "/file?t=1" becomes "/file".
            val request = HttpRequest(parts[0], parts[1].substringBefore('?'), headers)
            val response = handler(request)
            val all = LinkedHashMap(response.headers)
            // A bodiless response with no length gets Content-Length 0, so the client knows it is
            // complete; Connection: close replaces any handler value.
            if (response.body == null && !all.containsKey("Content-Length")) all["Content-Length"] = "0"
            all["Connection"] = "close"
            val head = StringBuilder("HTTP/1.1 ").append(response.status).append(' ').append(reason(response.status)).append("\r\n")
            for ((name, value) in all) head.append(name).append(": ").append(value).append("\r\n")
            head.append("\r\n")
            val output = BufferedOutputStream(client.getOutputStream(), 65536)
            output.write(head.toString().toByteArray(Charsets.ISO_8859_1))
            if (!request.method.equals("HEAD", ignoreCase = true)) response.body?.invoke(output)
            output.flush()
        } catch (e: Exception) {
            // The player closed the connection, or the stream stopped mid-transfer.
        } finally {
            synchronized(clients) { clients.remove(client) }
            closeQuietly(client)
        }
    }

    companion object {
        fun closeQuietly(socket: Socket) {
            try { socket.close() } catch (_: IOException) { }
        }

        private fun readLine(input: InputStream): String? {
            val line = StringBuilder()
            while (true) {
                val c = input.read()
                // Reads byte by byte, one char per byte; end of stream returns a partial line, or
                // null if nothing was read.
                if (c < 0) return if (line.isEmpty()) null else line.toString()
                if (c == '\n'.code) return line.toString().trimEnd('\r')
                line.append(c.toChar())
            }
        }

        private fun reason(status: Int) = when (status) {
            200 -> "OK"
            206 -> "Partial Content"
            404 -> "Not Found"
            // Any other status gets a generic phrase; HTTP clients act on the number.
            416 -> "Range Not Satisfiable"
            else -> "Status"
        }
    }
}
