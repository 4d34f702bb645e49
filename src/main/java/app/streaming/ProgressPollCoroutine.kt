/*
 * Polls the engine's active stream about once per second and writes its download progress, payload
 * download rate and peer count into `engine.state`. Progress is the bytes of the selected file
 * counted at piece granularity, divided by the stream's size and clamped to 0..1. The loop ends
 * when the scope is cancelled, the engine is closed or no stream is active. Any failure other than
 * cancellation is swallowed, and the next tick tries again.
 */
package app.streaming

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import org.libtorrent4j.TorrentHandle
import org.libtorrent4j.swig.int64_vector
import org.libtorrent4j.swig.torrent_handle

class ProgressPollCoroutine(private val engine: TorrentEngine) {

    suspend operator fun invoke(scope: CoroutineScope) {
        while (scope.isActive && !engine.closed) {
            // With no active stream, the loop ends instead of waiting for one, so a new poller
            // must be launched when a stream starts.
            val activeStream = engine.activeStream.get() ?: break
            try {
                val status = activeStream.handle.status()
                val handle = activeStream.handle
                val flags = TorrentHandle.PIECE_GRANULARITY
                val vector = int64_vector()
                (handle.swig as torrent_handle).file_progress(vector, flags)
                val size = vector.size
                val fileProgress = LongArray(size) { vector.get(it) }
                // An index outside the returned vector counts as 0 bytes downloaded.
                val downloaded = fileProgress.getOrNull(activeStream.fileIndex) ?: 0L
                engine.state.update { current ->
                    val length = activeStream.size
                    var progress = 0.0f
                    if (length > 0L) {
                        // For example, 3,145,728 bytes of a 12,582,912-byte file gives 0.25.
                        progress = (downloaded.toDouble() / length).toFloat().coerceIn(0.0f, 1.0f)
                    }
                    current.copy(
                        progress = progress,
                        downloadSpeed = status.swig().getDownload_payload_rate().toLong(),
                        peers = status.swig().getNum_peers(),
                    )
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that `job.cancel()` stops the loop instead of being
                // caught by the generic handler below.
                throw e
            } catch (e: Exception) {
                // try again on the next tick
            }
            delay(1000L)
        }
    }
}
