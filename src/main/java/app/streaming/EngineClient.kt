package app.streaming

import app.addons.AddonResponse
import app.addons.HttpStatusException
import app.http.HttpClient
import app.network.WrappedHttpClient
import app.requests.fetchUrl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.concurrent.CancellationException

// Client for an already-running local Stremio torrent engine.
//
// Endpoints called:
//   <engine>/settings, <engine>/stats.json, <engine>/network-info   (readiness probe)
//   <engine>/<infoHash>/<idx>/stats.json                           (statistics, every 2s)
//   <engine>/<infoHash>/remove                                     (teardown)
//
// HTTP calls run on Dispatchers.IO; the client's coroutine scope is cancelled in close().

class EngineClient(
    client: HttpClient,
    // Base URL of the locally-running engine.
    engineUrl: String,
) : PlaybackBackend {
    internal val httpClient: WrappedHttpClient = WrappedHttpClient(client)
    internal val readyTimeoutMs: Long = 30000L
    internal val readyPollIntervalMs: Long = 500L
    internal val createTimeoutMs: Long = 10000L
    internal val baseUrl: String = run {
        val trimmed = engineUrl.trim().trimEnd('/')
        // A blank value falls back to the default local engine address.
        if (trimmed.isBlank()) "http://127.0.0.1:11470" else trimmed
    }
    /**
     * With a SupervisorJob, one failed child does not cancel the others. close() cancels the whole
     * scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val mutex = Mutex()
    internal val stateFlow = MutableStateFlow(EngineStatus())
    private val state: StateFlow<EngineStatus> = stateFlow.asStateFlow()

    @Volatile
    var closed: Boolean = false
        private set

    @Volatile
    internal var removalJob: Job? = null

    @Volatile
    internal var pendingRemovalHash: String? = null

    @Volatile
    internal var started: Boolean = false

    @Volatile
    internal var lastActivity: Long = 0L

    override fun stateFlow(): StateFlow<EngineStatus> = state

    override suspend fun isAvailable(): Boolean = isEngineReady()

    /**
     * The engine streams a torrent's file at <engine>/<hash>/<idx> once asked for it. The hash is
     * kept so that stop() and close() remove the torrent; the stats poller runs until then.
     */
    override suspend fun resolve(request: StreamRequest): ResolvedStream {
        val hash = request.infoHash.trim().lowercase()
        try {
            if (!HASH_PATTERN.matches(hash)) throw EngineException("That source has an invalid info hash.")
            start()
            if (!isEngineReady()) throw EngineException("The Stremio engine isn't answering at $baseUrl.")
        } catch (e: EngineException) {
            setError(errorMessage(e))
            throw e
        }
        // Another torrent is removed from the engine first; the same one only gets a new poller.
        if (pendingRemovalHash != hash) removeTorrent() else removalJob?.cancel()
        pendingRemovalHash = hash
        stateFlow.value = EngineStatus(StreamPhase.READY, request.name)
        removalJob = scope.launch { addTorrent(request.copy(infoHash = hash)) }
        return ResolvedStream(request.fileIndex, "$baseUrl/$hash/${request.fileIndex}", hash)
    }

    override suspend fun stop() = removeTorrent()

    suspend fun start() {
        withContext(Dispatchers.IO) { mutex.withLock { started = true } }
    }

    suspend fun addTorrent(request: StreamRequest) {
        withContext(Dispatchers.IO) {
            // Passes the withContext scope, so this call suspends for as long as polling runs,
            // until the caller is cancelled or close() is called.
            StatsFetchJob(this@EngineClient, request.infoHash, request.fileIndex, request.name).run(this)
        }
    }

    suspend fun removeTorrent() {
        withContext(Dispatchers.IO) { RemoveTorrentJob(this@EngineClient).run() }
    }

    override fun close() {
        // Second and later calls return at once.
        if (closed) return
        closed = true
        removalJob?.cancel()
        removalJob = null
        // The hash is captured before it is cleared, because the thread below still needs it.
        val pending = pendingRemovalHash
        pendingRemovalHash = null
        scope.cancel()
        stateFlow.value = EngineStatus(phase = StreamPhase.IDLE)
        // Fire-and-forget removal of the in-flight torrent (best-effort — the
        // engine may already be gone). Runs on its own daemon thread because the
        // coroutine scope was cancelled above.
        pending?.let { hash ->
            val t = Thread({
                try {
                    val path = "${baseUrl}/$hash/remove"
                    // The 3 s timeout bounds how long this thread lives.
                    runBlocking { fetchUrl(httpClient, path, 3000L) }
                } catch (_: Exception) {
                    // Best-effort.
                }
            }, "wp-stremio-remove")
            // A daemon thread does not keep the JVM alive at shutdown.
            t.isDaemon = true
            t.start()
        }
    }

    /**
     * Cancellation propagates. Every other failure, such as a network error or timeout, reads as
     * null, the same as no answer.
     */
    internal suspend fun fetchJson(path: String, timeoutMs: Long): AddonResponse? =
        try {
            fetchUrl(httpClient, path, timeoutMs)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            null
        }

    // Confirms the configured local endpoint is a reachable torrent engine:
    // /settings must answer 2xx with one of the engine's known keys, and then
    // /stats.json or /network-info must answer 2xx with a JSON object.
    suspend fun isEngineReady(): Boolean {
        // Each probe waits up to 2.5 s, so a full check takes at most about 7.5 s.
        val settings = fetchJson("$baseUrl/settings", 2500L)
            ?: return false
        if (settings.status !in 200..299) return false
        // A Stremio engine's /settings body carries its distinctive keys; a generic
        // local web server returning an unrelated 200 must not count as ready.
        val ok = StatsJsonParser.parseObject(settings.body)
        if (ok == null || !(ok.containsKey("baseUrl") || ok.containsKey("values") ||
                ok.containsKey("options") || ok.containsKey("serverVersion"))) return false
        // Also confirm stats or network-info answer with JSON.
        val stats = fetchJson("$baseUrl/stats.json", 2500L)
        if (stats != null && stats.status in 200..299) {
            // A valid stats.json answer is enough, so network-info is not asked.
            if (StatsJsonParser.parseObject(stats.body) != null) return true
        }
        val net = fetchJson("$baseUrl/network-info", 2500L)
        return net != null && net.status in 200..299 && StatsJsonParser.parseObject(net.body) != null
    }

    internal fun setError(message: String?) {
        // The error text is carried in the message field of a fresh status.
        stateFlow.value = EngineStatus(phase = StreamPhase.ERROR, message = message)
    }

    companion object {
        // Lowercase hex info-hash (40 characters).
        internal val HASH_PATTERN = Regex("^[a-f0-9]{40}$")

        // Builds the JSON request body: the announce list (request trackers plus
        // the default trackers, de-duplicated) and an optional file hint.
        internal fun buildMagnetUri(request: StreamRequest): String = buildJsonObject {
            // Request trackers come first, so distinct() keeps them ahead of the defaults. Entries
            // that are blank or contain whitespace are dropped.
            val trackers = (request.trackers + DEFAULT_TRACKERS).asSequence()
                .filter { it.isNotBlank() }
                .filterNot { tracker -> tracker.any { it.isWhitespace() } }
                .distinct()
                .map { JsonPrimitive(it) }
                .toList()
            put("announce", JsonArray(trackers))
            val hint = request.name?.trim()
            // A name that is blank after trimming adds no file hint.
            if (!hint.isNullOrEmpty()) {
                put("fileMustInclude", JsonArray(listOf(JsonPrimitive(hint))))
                put("guessFileIdx", hint)
            }
        }.toString()

        internal fun errorMessage(error: Exception?): String {
            if (error is HttpStatusException) {
                // An error field in the engine's response body is preferred. Otherwise the status
                // is shown, for example "(500)".
                val body = parseStatsJson(error.body)
                return body?.error ?: "The Stremio engine couldn't start this torrent (${error.status})."
            }
            // A null error, or a message that is null or blank, falls back to the generic text.
            return when (error) {
                is EngineException -> error.message ?: "The Stremio engine couldn't start this torrent."
                else -> error?.message?.takeIf { it.isNotBlank() }
                    ?: "The Stremio engine couldn't start this torrent."
            }
        }

        // Tolerant decode: a body that isn't valid stats JSON (e.g. an HTML error
        // page) yields null instead of throwing.
        internal fun parseStatsJson(body: String): TorrentStats? =
            try { StatsJsonParser.parse(body) } catch (_: Exception) { null }
    }
}
