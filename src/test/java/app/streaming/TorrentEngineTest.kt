package app.streaming

import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode
import torrent.TorrentHandleHolder
import torrent.TorrentInfoHolder

/**
 * The built-in engine without its native session. A session loads once per sandbox, so this class
 * takes its own (another looper mode, which it never uses): it must fail to load one whatever ran before.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class TorrentEngineTest {
    private val hash = "0123456789abcdef0123456789abcdef01234567"

    @Test
    fun localServerAnswersRangesOfTheActiveFile() {
        val engine = TorrentEngine(RuntimeEnvironment.getApplication())
        val file = File.createTempFile("movie", ".mkv").apply { writeBytes(ByteArray(1000)); deleteOnExit() }
        engine.activeStream.set(ActiveStream(hash, 0, TorrentHandleHolder(null), TorrentInfoHolder(null),
                file.parentFile, file, file.name, 1000L, 0L, 0, 0, 16384))
        engine.startServer()
        fun ask(method: String, range: String?, path: String = "/$hash/0") =
            (URL("http://127.0.0.1:11472$path").openConnection() as HttpURLConnection).apply {
                requestMethod = method
                if (range != null) setRequestProperty("Range", range)
            }
        try {
            ask("HEAD", null).run {
                assertEquals(200, responseCode)
                assertEquals("1000", getHeaderField("Content-Length"))
            }
            // Only the first range counts; a suffix counts from the end and stops at the start.
            for ((range, served) in listOf("bytes=100-199,300-" to "100-199", "bytes=500-" to "500-999",
                    "bytes=-300" to "700-999", "bytes=-5000" to "0-999")) {
                ask("HEAD", range).run {
                    assertEquals(206, responseCode)
                    assertEquals("bytes $served/1000", getHeaderField("Content-Range"))
                    assertEquals(0, inputStream.readBytes().size)
                }
            }
            assertEquals(416, ask("GET", "bytes=2000-").responseCode)
            assertEquals(404, ask("HEAD", null, "/$hash/1").responseCode)
        } finally {
            engine.close()
        }
    }

    @Test
    fun refusesAnInvalidHashAndReportsASessionThatCannotLoad() {
        val engine = TorrentEngine(RuntimeEnvironment.getApplication())
        val invalid = assertThrows(EngineException::class.java) {
            runBlocking { engine.resolve(StreamRequest("$hash-", 0, null, emptyList())) }
        }
        assertEquals("That source has an invalid info hash.", invalid.message)
        // No native library loads from here, on any machine: the upper-case hash passes the check
        // and the session's failure to load becomes the engine's error state.
        System.setProperty("libtorrent4j.jni.path", File("missing/libtorrent4j.so").absolutePath)
        try {
            val failed = assertThrows(EngineException::class.java) {
                runBlocking { engine.resolve(StreamRequest(hash.uppercase(), 0, null, emptyList())) }
            }
            val message = "The built-in torrent engine couldn't load on this device."
            assertEquals(message, failed.message)
            assertEquals(EngineStatus(StreamPhase.ERROR, message), engine.stateFlow().value)
        } finally {
            System.clearProperty("libtorrent4j.jni.path")
            engine.close()
        }
    }
}
