package app.streaming

import app.requests.fetchUrl
import java.util.concurrent.CancellationException

// Teardown job. Cancels the stats poller, fires a best-effort torrent-removal
// request so the engine stops downloading/seeding this torrent, then resets
// state to IDLE even if the removal request fails — teardown must never
// strand the next stream.
internal class RemoveTorrentJob(private val engine: EngineClient) {
    suspend fun run() {
        // Both fields are cleared before the request is awaited, so a concurrent close() finds no
        // hash and sends no second removal.
        engine.removalJob?.cancel()
        engine.removalJob = null
        val hash = engine.pendingRemovalHash
        engine.pendingRemovalHash = null
        if (hash != null) {
            try {
                val url = "${engine.baseUrl}/$hash/remove"
                fetchUrl(engine.httpClient, url, 3000L)
            } catch (e: CancellationException) {
                // Cancellation is rethrown, so the IDLE reset below is skipped in that case.
                throw e
            } catch (_: Exception) {
                // Best-effort: engine may already be gone; teardown must not throw.
            }
        }
        // The whole status is replaced, which drops name, progress and speed.
        engine.stateFlow.value = EngineStatus(phase = StreamPhase.IDLE)
    }
}
