/*
 * Tests EngineClient, which talks to an external streaming engine over HTTP, against two servers:
 * the stub engine that server.engine.Main starts, and Scripted, a local HttpServer that answers
 * each path with queued bodies. EngineClient.resolve turns a StreamRequest into a stream URL on
 * the engine. A stats poller then merges the engine's stats answers into stateFlow, and close
 * removes the torrent again. isAvailable is checked against engines that are down, answer with
 * errors, or answer with something that isn't JSON. Scripted counts the requests to each path and
 * calls onRequest as each one arrives, so a test can catch the client's state between two polls.
 */
package app.streaming

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.nio.file.Files
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** The external engine client against the stub engine server and against a scripted one. */
class EngineClientTest {
    /**
     * Forty hex digits, the length of a hex info hash. Tests pass it upper-cased and expect the
     * lower-case form in the stream URL.
     */
    private val hash = "0123456789abcdef0123456789abcdef01234567"
    private val http = OkHttpClient()

    /**
     * Polls every 50 ms for up to 8 seconds, because stats polling and torrent removal happen off
     * the test thread.
     */
    private fun waitFor(what: String, check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 8000
        while (!check()) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("timed out waiting for $what")
            Thread.sleep(50)
        }
    }

    /**
     * The caller must close the returned response, as every caller here does with use.
     */
    private fun get(url: String, range: String? = null) =
        http.newCall(Request.Builder().url(url).apply { if (range != null) header("Range", range) }.build()).execute()

    @Test
    fun streamsATorrentThroughTheEngineAndRemovesItOnClose() {
        val folder = Files.createTempDirectory("engine").toFile()
        // Byte i of the file is i.toByte(), so the first byte of a body shows its offset.
        File(folder, "movie.mkv").writeBytes(ByteArray(1000) { it.toByte() })
        val engine = server.engine.Main.start(0, folder)
        val base = "http://127.0.0.1:${engine.port()}"
        // The base URL has surrounding spaces and a trailing slash, and the expected URL below has
        // neither.
        val client = EngineClient(http, " $base/ ")
        try {
            assertTrue(runBlocking { client.isAvailable() })
            val stream = runBlocking { client.resolve(StreamRequest(hash.uppercase(), 0, "movie", emptyList())) }
            assertEquals("$base/$hash/0", stream.url)
            get(stream.url, "bytes=-500").use {
                assertEquals(206, it.code)
                val body = it.body!!.bytes()
                assertEquals(500, body.size)
                assertEquals(500.toByte(), body[0])
            }
            // The stats poller folds the engine's stats for what was served into the state.
            waitFor("stats") { client.stateFlow().value.progress == 0.5f }
            assertEquals("movie.mkv", client.stateFlow().value.message)
            // The close here is what the removal wait checks. The finally block closes the client
            // a second time, so this test expects a second close not to throw.
            client.close()
            // An empty stats object means the engine holds no torrents any more.
            waitFor("removal") { get("$base/stats.json").use { it.body!!.string() } == "{}" }
        } finally {
            client.close()
            engine.stop()
        }
    }

    /** Answers each path with its scripted bodies in turn, the last one repeated; 404 elsewhere. */
    private class Scripted(vararg script: Pair<String, List<String>>) {
        /**
         * merge with Int::plus returns the new count, so onRequest gets 1 for a path's first
         * request.
         */
        val asked = ConcurrentHashMap<String, Int>()
        /**
         * Volatile because the server's thread reads the hook while the test thread replaces it.
         */
        @Volatile var onRequest: (String, Int) -> Unit = { _, _ -> }
        private val bodies = script.associate { (path, list) -> path to ConcurrentLinkedQueue(list) }
        val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                val path = exchange.requestURI.path
                onRequest(path, asked.merge(path, 1, Int::plus)!!)
                val queue = bodies[path]
                // While more than one body is queued, poll takes the head. The last body stays and
                // is peeked on every later request. With three bodies, requests 1 and 2 get the
                // first two, and request 3 onward gets the third.
                val body = (if (queue != null && queue.size > 1) queue.poll() else queue?.peek())?.toByteArray()
                // A length of -1 tells HttpServer there is no response body, which goes with the
                // 404 for a path that has no script.
                exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
                body?.let { exchange.responseBody.write(it) }
                exchange.close()
            }
            start()
        }
        val base = "http://127.0.0.1:${server.address.port}"
    }

    @Test
    fun reportsAnEngineThatIsDownAnsweringErrorsOrNotJson() {
        // The socket is closed as soon as its port is read, so the client's requests find nothing
        // listening there.
        val down = ServerSocket(0).use { it.localPort }
        val client = EngineClient(http, "http://127.0.0.1:$down")
        assertFalse(runBlocking { client.isAvailable() })
        val error = assertThrows(EngineException::class.java) {
            runBlocking { client.resolve(StreamRequest(hash, 0, null, emptyList())) }
        }
        // The error text is in the status's message, where the player reads it.
        assertEquals(EngineStatus(StreamPhase.ERROR, error.message), client.stateFlow().value)

        val engine = server.engine.Main.start(0, Files.createTempDirectory("engine").toFile())
        val notJson = Scripted("/settings" to listOf("<html>settings</html>"), "/stats.json" to listOf("{}"))
        val statsNotJson = Scripted("/settings" to listOf("{\"values\":{}}"), "/stats.json" to listOf("<html/>"),
                "/network-info" to listOf("{}"))
        try {
            // A non-2xx answer to /settings, and a /settings that is not the engine's JSON.
            assertFalse(runBlocking { EngineClient(http, "http://127.0.0.1:${engine.port()}/nowhere").isAvailable() })
            assertFalse(runBlocking { EngineClient(http, notJson.base).isAvailable() })
            // stats.json that isn't JSON falls back to network-info.
            assertTrue(runBlocking { EngineClient(http, statsNotJson.base).isAvailable() })
            // Exactly one fallback request was made.
            assertEquals(1, statsNotJson.asked["/network-info"])
        } finally {
            engine.stop()
            notJson.server.stop(0)
            statsNotJson.server.stop(0)
        }
    }

    @Test
    fun mergesEachStatsAnswerIntoTheStateAndSkipsBadOnes() {
        val engine = Scripted("/settings" to listOf("{\"serverVersion\":\"4\"}"), "/stats.json" to listOf("{}"),
                "/$hash/2/stats.json" to listOf(
                    "{\"streamProgress\":1.3,\"downloadSpeed\":5,\"peers\":2}",
                    "not json",
                    "{\"streamName\":\"b.mkv\",\"downloadSpeed\":7,\"peers\":1}"))
        val client = EngineClient(http, engine.base)
        val beforeThird = ConcurrentLinkedQueue<EngineStatus>()
        // The state is recorded as the third stats request arrives, which is after the client has
        // handled the second answer, the one that isn't JSON.
        engine.onRequest = { path, count -> if (path == "/$hash/2/stats.json" && count == 3) beforeThird.add(client.stateFlow().value) }
        try {
            runBlocking { client.resolve(StreamRequest(hash, 2, "movie", listOf())) }
            // Progress is clamped to 1; with no name in the answer the request's name stays.
            waitFor("first stats") { client.stateFlow().value.peers == 2 }
            // A streamProgress of 1.3 is expected clamped to 1f. The speed of 5 and the 2 peers
            // are taken as they are.
            assertEquals(EngineStatus(StreamPhase.READY, "movie", 1f, 5L, 2), client.stateFlow().value)
            // The answer that isn't JSON changed nothing by the time of the next poll.
            waitFor("third poll") { beforeThird.isNotEmpty() }
            assertEquals(2, beforeThird.peek().peers)
            // A missing progress keeps the last one.
            waitFor("third stats") { client.stateFlow().value.peers == 1 }
            // Progress stays at 1f from the first answer, while the name, speed and peers come
            // from the third.
            assertEquals(EngineStatus(StreamPhase.READY, "b.mkv", 1f, 7L, 1), client.stateFlow().value)
        } finally {
            client.close()
            engine.server.stop(0)
        }
    }
}
