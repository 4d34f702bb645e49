package app.streaming

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Background stats poller. Polls <engine>/<hash>/<idx>/stats.json and folds the
// live stats into the EngineClient state (message / progress / downloadSpeed / peers),
// sleeping 2 s between polls. Runs while the given scope is active and the
// EngineClient is not closed. Each poll is bounded by an 8 s request timeout
// so a hung engine can't wedge the loop.
internal class StatsFetchJob(
    private val engine: EngineClient,
    private val infoHash: String,
    private val torrentIndex: Int,
    private val fallbackName: String?,
) {
    /**
     * Each pass of this loop is one poll. A cancelled scope or a closed engine ends it before the
     * next request.
     */
    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive && !engine.closed) {
            val url = "${engine.baseUrl}/$infoHash/$torrentIndex/stats.json"
            val response = engine.fetchJson(url, 8000L)
            // A failed request, a non-2xx status or an unparseable body gives null, so that poll
            // leaves the state as it was.
            val stats = response?.let {
                if (it.status in 200..299) EngineClient.parseStatsJson(it.body) else null
            }
            if (stats != null) {
                // Atomic merge via a compare-and-set loop on the StateFlow.
                val flow = engine.stateFlow
                while (true) {
                    val current = flow.value
                    // Only these four fields change. A missing progress keeps the last value, and
                    // a value out of range is clamped (1.3 becomes 1.0).
                    val updated = current.copy(
                        message = stats.name ?: fallbackName,
                        progress = stats.progress?.coerceIn(0f, 1f) ?: current.progress,
                        downloadSpeed = stats.downloadSpeed,
                        peers = stats.peers,
                    )
                    // If another writer replaced the value after the read, this retries on a fresh
                    // copy so that write is kept.
                    if (flow.compareAndSet(current, updated)) break
                }
            }
            // delay is cancellable, so cancelling the scope also ends the loop during the pause.
            delay(2000L)
        }
    }
}
