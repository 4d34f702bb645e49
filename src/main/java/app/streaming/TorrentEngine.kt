package app.streaming

import android.content.Context
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.OutputStream
import java.io.RandomAccessFile
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import org.libtorrent4j.Priority
import org.libtorrent4j.TorrentFlags
import org.libtorrent4j.swig.byte_vector
import org.libtorrent4j.swig.session_params
import org.libtorrent4j.swig.settings_pack
import org.libtorrent4j.swig.sha1_hash
import org.libtorrent4j.swig.torrent_flags_t
import org.libtorrent4j.swig.torrent_handle
import torrent.InfoHash
import torrent.SessionParamsHolder
import torrent.TorrentFileStorage
import torrent.TorrentHandleHolder
import torrent.TorrentInfoHolder
import torrent.TorrentSessionHolder

/**
 * Built-in [PlaybackBackend]: downloads the selected file of a torrent with libtorrent
 * and serves it to the player from a local HTTP server.
 */
class TorrentEngine(context: Context) : PlaybackBackend {

    /**
     * Port requested for the local HTTP server; endpointFor uses it in the URL only when no server
     * object exists yet.
     */
    private val port = 11472
    /**
     * A random UUID names the folder, so each engine downloads into its own directory, and close()
     * deletes it recursively on a background thread.
     */
    internal val instanceDir: File = File(File(context.applicationContext.cacheDir, "standalone"),
            "instance-" + UUID.randomUUID())
    /**
     * Cancelled in close(); the supervisor keeps one failed child from cancelling the rest.
     */
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Serializes serve() so each start either finishes or fails before the next one begins.
     */
    internal val mutex = Mutex()
    /**
     * Each serve(), stop() and close() increments this. Long waits capture the value and pass it
     * to checkGeneration, which throws once it differs. Example: serve captures 3, stop() raises
     * it to 4, and the next poll in awaitMetadata throws "This stream was stopped."
     */
    internal val generation = AtomicInteger(0)
    /**
     * Served by handleRequest. Replaced with getAndSet, so whichever caller takes the old stream
     * marks it stopped, and readers compare it by identity to detect replacement.
     */
    internal val activeStream = AtomicReference<ActiveStream?>(null)

    /**
     * Status the UI observes. Most changes replace the whole value, but waitForPieces updates it
     * conditionally so it keeps other fields.
     */
    internal val state = MutableStateFlow(EngineStatus())
    override fun stateFlow(): StateFlow<EngineStatus> = state.asStateFlow()

    /**
     * Volatile because HTTP worker threads and IO coroutines both read it. It is assigned under
     * synchronized(this) in ensureSession and cleared by close().
     */
    @Volatile internal var session: TorrentSessionHolder? = null
    @Volatile private var server: LocalServer? = null
    /** The progress poller of the active stream. */
    @Volatile internal var job: Job? = null
    /**
     * Set once by close() and never reset. checkGeneration, writeRange and waitForPieces all test
     * it.
     */
    @Volatile internal var closed = false

    /**
     * Returns the session holder from ensureSession, typed as Any. After close() it throws
     * IllegalStateException from check.
     */
    suspend fun initialize(): Any = withContext(Dispatchers.IO) {
        check(!closed) { "The built-in engine has been closed." }
        ensureSession()
    }

    /** Starts the native session; false, with the error state set, where it can't load. */
    override suspend fun isAvailable(): Boolean = try {
        initialize()
        true
    } catch (e: LinkageError) {
        reportError("The built-in torrent engine couldn't load on this device.")
        false
    }

    /**
     * Passes this IO coroutine scope to StreamStartCoroutine and returns its result.
     */
    override suspend fun resolve(request: StreamRequest): ResolvedStream =
        withContext(Dispatchers.IO) { StreamStartCoroutine(this@TorrentEngine, request)(this) }

    /**
     * Raising the generation aborts in-flight waits, and marking the stream stopped ends any
     * transfer in progress. The session and HTTP server stay up for the next stream.
     */
    override suspend fun stop() {
        withContext(Dispatchers.IO) {
            generation.incrementAndGet()
            activeStream.getAndSet(null)?.stopped = true
            state.value = EngineStatus(StreamPhase.IDLE)
        }
    }

    /**
     * Starts one stream under the mutex: validate the hash, add the magnet, wait for the handle
     * and metadata, build the stream, publish it, prioritize, start the server and return its URL.
     */
    suspend fun serve(request: StreamRequest): Any = withContext(Dispatchers.IO) {
        mutex.withLock {
            // The generation is raised before anything else, so an earlier serve still polling
            // sees the change and aborts.
            val current = generation.incrementAndGet()
            activeStream.getAndSet(null)?.stopped = true
            // Lowercased so uppercase hex passes INFO_HASH_PATTERN and matches the path segment
            // compared in handleRequest.
            val infoHash = request.infoHash.lowercase()
            try {
                if (!INFO_HASH_PATTERN.matches(infoHash)) {
                    throw EngineException("That source has an invalid info hash.")
                }
                // A serve() after close() starts no new session.
                checkGeneration(current)
                val holder = ensureSession()
                // Request trackers are combined with DEFAULT_TRACKERS. The handle is not returned
                // here, so awaitTorrentHandle polls for it next.
                holder.download(MagnetUri.build(infoHash, request.trackers + DEFAULT_TRACKERS), instanceDir, torrentFlags())
                val handle = awaitTorrentHandle(holder, infoHash, current)
                val info = awaitMetadata(handle, current)
                val stream = createStream(infoHash, request.fileIndex, handle, info, instanceDir)
                // A second check after the slow waits, so a stop() that arrived meanwhile keeps
                // this stream from being published.
                checkGeneration(current)
                // Published before the server starts, so the first request already finds it.
                activeStream.set(stream)
                prioritizeAndResume(stream)
                startServer()
                endpointFor(stream)
            } catch (e: EngineException) {
                reportError(e.message ?: "")
                throw e
            }
        }
    }

    /**
     * The closed flag makes repeat calls return at once. Waits are aborted first, then the poller,
     * stream, server and scope are stopped, and the session is released off-thread.
     */
    override fun close() {
        if (closed) return
        closed = true
        generation.incrementAndGet()
        job?.cancel()
        job = null
        val current = activeStream.getAndSet(null)
        current?.stopped = true
        // The server is torn down field by field. Closing the socket unblocks accept, client
        // sockets are closed under the list's lock, and shutdownNow interrupts worker threads.
        server?.let { s ->
            s.running = false
            runCatching { s.serverSocket?.close() }
            s.serverSocket = null
            synchronized(s.clients) { for (sock in s.clients) LocalServer.closeQuietly(sock); s.clients.clear() }
            s.executor?.shutdownNow()
            s.executor = null
            s.acceptThread?.interrupt()
            s.acceptThread = null
        }
        server = null
        scope.cancel()
        // The session reference is cleared before the stop, so a later ensureSession never returns
        // a holder that is being stopped.
        val holder = session
        session = null
        state.value = EngineStatus(StreamPhase.IDLE)
        // Stopping the session and deleting files can block, so they run on a daemon thread that
        // does not hold the process open.
        Thread({
            runCatching { holder?.stop() }
            instanceDir.deleteRecursively()
        }, "wp-standalone-close").apply {
            isDaemon = true
        }.start()
    }

    /**
     * Sequential download from the start; prioritizePieces later moves the sequential start point
     * to the playback position.
     */
    internal fun torrentFlags(): torrent_flags_t =
        TorrentFlags.AUTO_MANAGED.or_(TorrentFlags.SEQUENTIAL_DOWNLOAD)

    /**
     * Polls every 120 ms for up to 15 s until the session knows the torrent and returns a valid
     * handle. Malformed hex becomes EngineException.
     */
    internal suspend fun awaitTorrentHandle(
        holder: TorrentSessionHolder,
        infoHash: String,
        generation: Int,
    ): TorrentHandleHolder {
        val sha1 = try {
            InfoHash.parseHex(infoHash)
        } catch (e: Exception) {
            throw EngineException("That source has an invalid info hash.", e)
        }
        val deadline = System.currentTimeMillis() + 15_000L
        while (System.currentTimeMillis() < deadline) {
            checkGeneration(generation)
            // When the session's swig is null, this stays null and polling simply continues until
            // the deadline.
            val raw = holder.swig?.find_torrent(sha1.swig as sha1_hash)
            val handle = raw?.takeIf { it.is_valid() }?.let { TorrentHandleHolder(it) }
            if (handle != null) return handle
            delay(120L)
        }
        throw EngineException("The torrent couldn't be added.")
    }

    /**
     * Describes every file index, pad entries included, using the torrent's own file storage.
     */
    internal fun listFiles(info: TorrentInfoHolder): List<TorrentFileInfo> {
        val torrent = info.swig
        val storage = TorrentFileStorage(torrent.files(), torrent)
        return (0 until torrent.num_files()).map { index ->
            TorrentFileInfo(
                index = index,
                path = storage.swig.file_name_ex(index),
                relPath = storage.swig.file_path(index),
                size = storage.swig.file_size(index),
                isPad = storage.swig.pad_file_at(index),
            )
        }
    }

    /**
     * Polls every 200 ms for up to 60 s until the torrent's metadata lists files, and reports
     * METADATA status along the way. Any exception from the handle counts as "not yet".
     */
    internal suspend fun awaitMetadata(
        handle: TorrentHandleHolder,
        generation: Int,
    ): TorrentInfoHolder {
        val startedAt = System.currentTimeMillis()
        val deadline = startedAt + 60_000L
        // Starts at zero so the first pass reports status immediately.
        var lastReportAt = 0L
        while (System.currentTimeMillis() < deadline) {
            checkGeneration(generation)
            val info = try {
                val raw = handle.swig as torrent_handle
                if (!raw.is_valid()) {
                    null
                } else {
                    raw.torrent_file_ptr()?.let { TorrentInfoHolder(it) }
                }
            } catch (e: Exception) {
                null
            }
            // Metadata counts only when it is valid and lists at least one file.
            if (info != null && info.swig.is_valid() && info.swig.num_files() > 0) {
                Log.i("DemoStream", "metadata after ${System.currentTimeMillis() - startedAt} ms")
                return info
            }
            val now = System.currentTimeMillis()
            // Throttles status updates to at most one per second.
            if (now - lastReportAt >= 1_000L) {
                val status = runCatching { handle.status() }.getOrNull()
                val peers = status?.swig()?.num_peers ?: 0
                val rateBps = status?.swig()?.download_payload_rate?.toLong() ?: 0L
                state.value = EngineStatus(
                    phase = StreamPhase.METADATA,
                    message = when {
                        // Any peer takes precedence over elapsed time. With no peers after 13 s,
                        // the message becomes "Still looking for peers…".
                        peers > 0 -> "Getting the file list…"
                        now - startedAt > 12_000L -> "Still looking for peers…"
                        else -> "Looking for peers…"
                    },
                    downloadSpeed = rateBps,
                    peers = peers,
                )
                lastReportAt = now
            }
            delay(200L)
        }
        throw EngineException("Couldn't get this torrent's metadata. Try another source.")
    }

    /**
     * Checks the index and size, resolves the file inside the cache folder, and maps its first and
     * last bytes to pieces.
     */
    internal fun createStream(
        infoHash: String,
        index: Int,
        handle: TorrentHandleHolder,
        info: TorrentInfoHolder,
        cacheDirectory: File,
    ): ActiveStream {
        val t = info.swig
        val fs = t.files()
        if (index < 0 || index >= t.num_files()) {
            throw EngineException("The selected file isn't in this torrent.")
        }
        val size = fs.file_size(index)
        if (size <= 0) throw EngineException("The selected file is empty.")

        // file_path comes from the torrent and may contain "..", so both paths are canonicalized
        // before they are compared.
        val path = File(cacheDirectory.absolutePath + File.separator + fs.file_path(index))
        val root = try {
            cacheDirectory.canonicalFile
        } catch (e: IOException) {
            throw EngineException("The torrent folder isn't available.", e)
        }
        val canonical = try {
            path.canonicalFile
        } catch (e: IOException) {
            throw EngineException("The torrent file path isn't available.", e)
        }
        // Keeps file paths from the torrent inside the cache folder.
        if (canonical != root && !canonical.path.startsWith(root.path + File.separator)) {
            throw EngineException("The torrent tried to write outside its cache folder.")
        }
        path.parentFile?.mkdirs()

        // A length-1 mapping gives the piece holding a single byte. Example: piece length 16384
        // and file offset 20000 with size 50000 give first piece 1, and last byte 69999 gives
        // piece 4.
        val firstPiece = t.map_file(index, 0L, 1).getPiece()
        val lastPiece = t.map_file(index, size - 1L, 1).getPiece()
        return ActiveStream(
            infoHash = infoHash,
            fileIndex = index,
            handle = handle,
            torrent = info,
            cacheDirectory = cacheDirectory,
            file = canonical,
            fileName = fs.file_name_ex(index),
            size = size,
            fileOffset = fs.file_offset(index),
            startPiece = firstPiece,
            endPiece = lastPiece,
            pieceLength = t.piece_length(),
        )
    }

    /**
     * Every file except the selected one is set to IGNORE, then the torrent resumes. Failures from
     * the native calls are swallowed.
     */
    internal fun prioritizeAndResume(s: ActiveStream) {
        val count = s.torrent.swig.num_files()
        val filePriorities = Array(count) { Priority.IGNORE }
        if (s.fileIndex in 0 until count) filePriorities[s.fileIndex] = Priority.DEFAULT
        runCatching {
            (s.handle.swig as torrent_handle)
                .prioritize_files_ex(byte_vector().apply { filePriorities.forEach { add(it.swig()) } })
        }
        runCatching { (s.handle.swig as torrent_handle).resume() }
    }

    internal fun startServer() {
        synchronized(this) {
            // A server whose socket is null counts as not running and gets replaced;
            // synchronized(this) prevents two servers being started at once.
            if ((server?.let { it.serverSocket?.localPort ?: -1 } ?: -1) > 0) return
            server = LocalServer(port).apply { start(::handleRequest) }
        }
    }

    /**
     * Reuses the holder while its swig is non-null; otherwise it configures and starts a new
     * session. synchronized(this) prevents two concurrent starts.
     */
    internal fun ensureSession(): TorrentSessionHolder {
        synchronized(this) {
            val current = session
            if (current != null && current.swig != null) return current
            val holder = TorrentSessionHolder()
            val swigParams = session_params()
            val params = SessionParamsHolder(swigParams)
            val settings = swigParams.settings
            // 4194304 bytes is a 4 MiB cap on metadata size. active_limit 6 caps how many
            // auto-managed torrents run at once.
            settings.set_int(settings_pack.int_types.max_metadata_size.swigValue(), 4194304)
            settings.set_int(settings_pack.int_types.connections_limit.swigValue(), 220)
            settings.set_int(settings_pack.int_types.active_limit.swigValue(), 6)
            settings.set_int(settings_pack.int_types.alert_queue_size.swigValue(), 2000)
            settings.set_bool(settings_pack.bool_types.enable_dht.swigValue(), true)
            settings.set_str(settings_pack.string_types.dht_bootstrap_nodes.swigValue(),
                    "router.bittorrent.com:6881,dht.transmissionbt.com:6881,router.utorrent.com:6881,dht.libtorrent.org:25401")
            // Wrapped so a failure on this one setting does not stop the session from starting.
            runCatching { settings.set_bool(settings_pack.bool_types.enable_lsd.swigValue(), true) }
            (params.swig as session_params).settings = settings
            holder.start(params)
            session = holder
            return holder
        }
    }

    internal fun reportError(message: String) {
        state.value = EngineStatus(StreamPhase.ERROR, message)
    }

    internal fun endpointFor(stream: ActiveStream): ResolvedStream {
        val current = server
        val boundPort = if (current != null) current.serverSocket?.localPort ?: -1 else port
        val url = "http://127.0.0.1:" + boundPort + "/" + stream.infoHash + "/" + stream.fileIndex
        return ResolvedStream(stream.fileIndex, url, stream.infoHash)
    }

    /**
     * Serves only the path "<infoHash>/<fileIndex>" of the active stream, with a single byte
     * range, and returns 404 for anything else.
     */
    private fun handleRequest(request: HttpRequest): HttpResponse {
        val current = activeStream.get()
            ?: return notFoundResponse()
        // Example: "/abcd…/2/" becomes ["abcd…", "2"].
        val segments = request.path.trim('/').split('/')
        if (segments.size != 2 || segments[0] != current.infoHash ||
                segments[1] != current.fileIndex.toString()) {
            return notFoundResponse()
        }

        var start = 0L
        var end = current.size - 1
        // Both spellings are tried because the header map may be keyed case-sensitively.
        val range = request.headers["range"] ?: request.headers["Range"]
        if (range != null && range.startsWith("bytes=")) {
            // Only the first range is used. With size 1000: "bytes=100-199" gives 100..199,
            // "bytes=100-" gives 100..999, "bytes=-300" gives 700..999, and a too-large end is
            // clamped to 999.
            val bounds = range.removePrefix("bytes=").substringBefore(',').split('-', limit = 2)
            val from = bounds[0].trim().toLongOrNull()
            val to = bounds.getOrNull(1)?.trim()?.toLongOrNull()
            if (from != null) {
                start = from
                if (to != null) end = minOf(to, current.size - 1)
            } else if (to != null) {
                start = maxOf(0L, current.size - to)
            }
            // Example: "bytes=2000-" on a 1000-byte file gives start 2000 and end 999, so the
            // response is 416.
            if (start > end) {
                return HttpResponse(416, null, mapOf("Content-Type" to "text/plain"))
            }
        }

        val headers = mapOf(
            "Accept-Ranges" to "bytes",
            "Content-Length" to (end - start + 1).toString(),
            "Content-Type" to "application/octet-stream",
            "Content-Range" to "bytes $start-$end/${current.size}",
        )
        // Any Range header yields 206; without one the status is 200.
        val status = if (range != null) 206 else 200
        // HEAD returns the headers without changing piece priorities.
        if (request.method.equals("HEAD", ignoreCase = true)) {
            return HttpResponse(status, null, headers)
        }

        // Priorities are raised while the request is handled; the body lambda runs later, when the
        // server writes the response.
        prioritizePieces(current, start, end)
        val body: (OutputStream) -> Unit = { output ->
            writeRange(current, start, end - start + 1, output)
        }
        return HttpResponse(status, body, headers)
    }

    /** Raises the pieces for [from]..[to] plus a read-ahead of 8 pieces to top priority. */
    internal fun prioritizePieces(stream: ActiveStream, from: Long, to: Long) {
        // A cheap check before taking the lock; it is repeated inside because stop() may set the
        // flag in between.
        if (stream.stopped) return
        val first = stream.pieceAt(from)
        // Example: if to falls in piece 10 and endPiece is 14, last = min(14, 18) = 14. When to <
        // from, the read-ahead counts from from.
        val last = minOf(stream.endPiece, stream.pieceAt(if (to >= from) to else from) + 8)
        synchronized(stream.lock) {
            if (stream.stopped) return
            val previous = stream.priorityRange
            // An unchanged window is skipped, so per-chunk calls from writeRange don't repeat the
            // per-piece native calls.
            if (previous == first..last && stream.sequentialFrom == first) return
            // Old pieces outside the new window drop back to DEFAULT, so only the current window
            // stays at top priority.
            if (previous != null) {
                for (piece in previous) {
                    if (piece < first || piece > last) {
                        runCatching {
                            (stream.handle.swig as torrent_handle)
                                .piece_priority_ex(piece, Priority.DEFAULT.swig())
                        }
                    }
                }
            }
            for (piece in first..last) {
                runCatching {
                    (stream.handle.swig as torrent_handle)
                        .piece_priority_ex(piece, Priority.TOP_PRIORITY.swig())
                }
            }
            // The sequential start is moved only when the window's first piece changes, and it is
            // tracked to avoid repeat calls.
            if (stream.sequentialFrom != first) {
                runCatching { (stream.handle.swig as torrent_handle).set_sequential_range(first) }
                stream.sequentialFrom = first
            }
            stream.priorityRange = first..last
        }
    }

    /**
     * Copies the range in 256 KiB chunks. For each chunk it checks the stream is still current,
     * raises priorities, waits for pieces, then reads the chunk fully and writes it.
     */
    private fun writeRange(stream: ActiveStream, start: Long, length: Long, output: OutputStream) {
        if (length <= 0L) return
        var offset = start
        var remaining = length
        val buffer = ByteArray(262144)
        var file: RandomAccessFile? = null
        while (remaining > 0L) {
            try {
                // Checked per chunk, so a seek, stop or close ends a long transfer with
                // IOException.
                if (closed || stream.stopped || activeStream.get() !== stream) {
                    throw IOException("This stream is no longer active.")
                }
                // Example: length 600000 gives chunks of 262144, 262144 and 75712.
                val chunk = minOf(remaining, 262144L).toInt()
                val next = offset + chunk
                prioritizePieces(stream, offset, next - 1L)
                waitForPieces(stream, offset, next)
                // The file may appear on disk only after libtorrent wrote its first piece.
                val reader = file ?: run {
                    var attempts = 0
                    var missing: FileNotFoundException? = null
                    // Up to 20 attempts at 100 ms each, about 2 s in total.
                    while (attempts < 20) {
                        try {
                            return@run RandomAccessFile(stream.file, "r")
                        } catch (e: FileNotFoundException) {
                            missing = e
                            try {
                                Thread.sleep(100L)
                            } catch (ie: InterruptedException) {
                                Thread.currentThread().interrupt()
                                throw IOException("The stream was interrupted.", ie)
                            }
                            attempts++
                        }
                    }
                    throw IOException("The torrent file isn't on disk yet.", missing)
                }
                file = reader
                // Offsets are relative to the selected file, because stream.file is that file's
                // own path.
                reader.seek(offset)
                var filled = 0
                // read may return fewer bytes than asked, so it loops until the chunk is full; 0
                // or -1 before then is an error.
                while (filled < chunk) {
                    val read = reader.read(buffer, filled, chunk - filled)
                    if (read <= 0) {
                        throw IOException("The torrent file ended earlier than expected.")
                    }
                    filled += read
                }
                output.write(buffer, 0, chunk)
                remaining -= chunk
                offset = next
            } catch (e: Throwable) {
                runCatching { file?.close() }
                throw e
            }
        }
        runCatching { file?.close() }
    }

    /** Blocks until every piece covering [from] until [to] is downloaded. */
    private fun waitForPieces(stream: ActiveStream, from: Long, to: Long) {
        // to is exclusive, so an empty range returns without waiting.
        if (to <= from) return
        val first = stream.pieceAt(from)
        val last = stream.pieceAt(to - 1L)
        var progressAt = System.currentTimeMillis()
        var lastHave = -1
        var buffering = false
        // The loop ends when the engine closes, the stream stops or another stream replaces it;
        // falling out of the loop throws.
        while (!closed && !stream.stopped && activeStream.get() === stream) {
            var have = 0
            var missing = false
            if (first <= last) {
                try {
                    for (piece in first..last) {
                        if ((stream.handle.swig as torrent_handle).have_piece(piece)) have++ else missing = true
                    }
                } catch (e: Exception) {
                    throw IOException("The torrent is no longer available.", e)
                }
            }
            if (!missing) {
                // Phase returns to READY only if this call set BUFFERING and nothing changed the
                // phase since.
                if (buffering) {
                    state.update {
                        if (it.phase == StreamPhase.BUFFERING) {
                            it.copy(phase = StreamPhase.READY, message = stream.fileName)
                        } else {
                            it
                        }
                    }
                }
                return
            }
            // The stall timer restarts whenever the count of present pieces changes. 120 s without
            // change throws.
            if (have != lastHave) {
                progressAt = System.currentTimeMillis()
                lastHave = have
            } else if (System.currentTimeMillis() - progressAt > 120_000L) {
                throw IOException("No peers are sending the parts needed for this position.")
            }
            if (!buffering) {
                state.update {
                    if (it.phase != StreamPhase.BUFFERING) {
                        it.copy(phase = StreamPhase.BUFFERING, message = stream.fileName)
                    } else {
                        it
                    }
                }
                buffering = true
            }
            try {
                Thread.sleep(100L)
            } catch (e: InterruptedException) {
                Thread.currentThread().interrupt()
                throw IOException("The stream was interrupted.", e)
            }
        }
        throw IOException("This stream is no longer active.")
    }

    /**
     * closed is checked first, so after close() the error names the close even though the
     * generation changed too.
     */
    internal fun checkGeneration(expected: Int) {
        if (closed) {
            throw EngineException("The built-in engine has been closed.")
        }
        if (generation.get() != expected) {
            throw EngineException("This stream was stopped.")
        }
    }

    companion object {
        /**
         * Exactly 40 lowercase hex characters, which is why serve lowercases the hash first.
         */
        internal val INFO_HASH_PATTERN = Regex("^[a-f0-9]{40}$")

        /**
         * Plain-text 404 with no body.
         */
        private fun notFoundResponse(): HttpResponse =
            HttpResponse(404, null, mapOf("Content-Type" to "text/plain"))
    }
}
