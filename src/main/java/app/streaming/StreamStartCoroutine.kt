/*
 * Handles one stream request under `engine.mutex` and returns the endpoint for the chosen file. If
 * the requested torrent is already active, it reuses the torrent's handle and can only switch the
 * selected file. Otherwise it removes the previous torrent, adds a magnet link, waits for the
 * handle and the metadata, and picks a playable file. It then registers the stream and puts the
 * first 4 MiB first in the download order. After that it marks the engine READY and restarts the
 * progress poller. A generation number taken inside the lock ties each wait and each error report
 * to the newest request.
 */
package app.streaming

import java.io.File
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import torrent.TorrentHandleHolder
import org.libtorrent4j.TorrentHandle
import org.libtorrent4j.swig.int64_vector
import org.libtorrent4j.swig.torrent_handle

class StreamStartCoroutine(
    private val engine: TorrentEngine,
    private val request: StreamRequest,
) {

    suspend operator fun invoke(scope: CoroutineScope): ResolvedStream {
        if (engine.closed) {
            throw EngineException("The built-in engine has been closed.", null)
        }
        // The hash is trimmed and lowercased before the pattern check, so surrounding spaces and
        // uppercase hex are accepted. An invalid hash fails before the mutex is taken.
        val infoHash = request.infoHash.trim().lowercase(Locale.ROOT)
            .takeIf { TorrentEngine.INFO_HASH_PATTERN.matches(it) }
            ?: throw EngineException("That source has an invalid info hash.", null)
        try {
            return engine.mutex.withLock {
                // The counter is incremented inside the lock and compared in the catch blocks
                // below, so a request that a newer one has overtaken does not overwrite the error
                // state.
                val generation = engine.generation.incrementAndGet()
                // The closed flag is checked again here because the engine may have been closed
                // while this call waited for the lock.
                if (engine.closed) {
                    throw EngineException("The built-in engine has been closed.", null)
                }
                engine.ensureSession()
                val current = engine.activeStream.get()
                if (current != null && current.infoHash == infoHash) {
                    // Same torrent: only the selected file may change.
                    engine.checkGeneration(generation)
                    // If no file matches, the current file index is kept, and the request then
                    // returns the existing endpoint.
                    val fileIndex = PlayableFiles.select(
                        engine.listFiles(current.torrent),
                        request.fileIndex,
                        request.name,
                        null,
                    ) ?: current.fileIndex
                    // The same file was requested, so the endpoint is returned without changing
                    // priorities, server or poller.
                    if (fileIndex == current.fileIndex) {
                        return@withLock engine.endpointFor(current)
                    }
                    val stream = engine.createStream(
                        infoHash,
                        fileIndex,
                        current.handle,
                        current.torrent,
                        current.cacheDirectory,
                    )
                    // The new stream is prioritized and served before it is published. The old
                    // stream object is then only flagged as stopped, because it shares the same
                    // handle and the torrent stays in the session.
                    engine.prioritizeAndResume(stream); engine.startServer()
                    engine.activeStream.set(stream)
                    current.stopped = true
                    // Fetch the first 4 MiB of the file first.
                    engine.prioritizePieces(stream, 0L, minOf(stream.size - 1L, 4194304L))
                    val state = engine.state
                    val fileName = stream.fileName
                    var progress = 0.0f
                    // Progress is read now so that a file that has already been partly downloaded
                    // shows its real progress at READY instead of 0. It uses the same calculation
                    // as the poller.
                    try {
                        val handle = stream.handle
                        val flags = TorrentHandle.PIECE_GRANULARITY
                        val vector = int64_vector()
                        (handle.swig as torrent_handle).file_progress(vector, flags)
                        val size = vector.size
                        val fileProgress = LongArray(size) { vector.get(it) }
                        val downloaded = fileProgress.getOrNull(stream.fileIndex) ?: 0L
                        val length = stream.size
                        if (length > 0L) {
                            progress = (downloaded.toDouble() / length).toFloat().coerceIn(0.0f, 1.0f)
                        }
                    } catch (e: Exception) {
                        // progress stays at 0 when the handle can't report it
                    }
                    state.value = EngineStatus(StreamPhase.READY, fileName, progress)
                    engine.job?.cancel()
                    // The poller runs in `engine.scope`, not in the caller's scope, so it keeps
                    // running after this call returns. Only one poller job is kept at a time.
                    engine.job = engine.scope.launch { ProgressPollCoroutine(engine)(this) }
                    return@withLock engine.endpointFor(stream)
                }

                // This is a different torrent: the poller is stopped and the active stream is
                // cleared before the old torrent is removed from the session.
                engine.job?.cancel()
                engine.job = null
                val previous = engine.activeStream.getAndSet(null)
                if (previous != null) {
                    previous.stopped = true
                    val previousHandle = previous.handle
                    try {
                        val sessionManager = engine.session
                        // The old torrent is removed only when a session exists and the old handle
                        // is still valid, and any exception during removal is ignored.
                        if (sessionManager != null && sessionManager.swig != null &&
                            (previousHandle.swig as torrent_handle).is_valid()
                        ) {
                            sessionManager.swig.remove_torrent(previousHandle.swig as torrent_handle)
                        }
                    } catch (e: Exception) {
                        // the old torrent may already be gone
                    }
                }

                engine.state.value = EngineStatus(StreamPhase.CHECKING, "Preparing torrent\u2026")
                val session = engine.ensureSession()
                // Each info hash gets its own download directory under `engine.instanceDir`.
                val downloadDir = File(engine.instanceDir, infoHash)
                downloadDir.mkdirs()
                // The request's trackers are listed first, followed by `DEFAULT_TRACKERS`.
                val magnet = MagnetUri.build(infoHash, request.trackers + DEFAULT_TRACKERS)
                // The handle is recorded so that the outer catch can remove a torrent that this
                // attempt added but never finished starting.
                var handle: TorrentHandleHolder? = null
                // Once the stream is registered, a later failure must not remove its torrent.
                var started = false
                try {
                    try {
                        session.download(magnet, downloadDir, engine.torrentFlags())
                        val torrent = engine.awaitTorrentHandle(session, infoHash, generation)
                        handle = torrent
                        // A failure to resume is ignored; the torrent still goes on to wait for
                        // metadata.
                        runCatching { (torrent.swig as torrent_handle).resume() }
                        engine.state.value = EngineStatus(StreamPhase.METADATA, "Looking for peers\u2026")
                        val info = engine.awaitMetadata(torrent, generation)
                        val files = engine.listFiles(info)
                        val fileIndex = PlayableFiles.select(
                            files,
                            request.fileIndex,
                            request.name,
                            null,
                        ) ?: throw EngineException("This torrent doesn't contain a playable file.", null)
                        engine.checkGeneration(generation)
                        val stream = engine.createStream(infoHash, fileIndex, torrent, info, downloadDir)
                        engine.prioritizeAndResume(stream); engine.startServer()
                        engine.activeStream.set(stream)
                        // Fetch the first 4 MiB of the file first.
                        engine.prioritizePieces(stream, 0L, minOf(stream.size - 1L, 4194304L))
                        started = true
                        // READY starts at 0 progress for a newly added torrent; the poller
                        // launched next updates it.
                        engine.state.value = EngineStatus(StreamPhase.READY, stream.fileName, 0.0f)
                        engine.job?.cancel()
                        engine.job = engine.scope.launch { ProgressPollCoroutine(engine)(this) }
                        engine.endpointFor(stream)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: EngineException) {
                        // Only the latest request reports its failure.
                        if (engine.generation.get() == generation) {
                            engine.reportError(e.message ?: "The torrent failed.")
                        }
                        throw e
                    } catch (e: Exception) {
                        // A missing or blank message is replaced by a default, and the original
                        // exception is kept as the cause of the EngineException.
                        val message = e.message?.takeUnless { it.isBlank() }
                            ?: "The built-in engine couldn't start this stream."
                        if (engine.generation.get() == generation) {
                            engine.reportError(message)
                        }
                        throw EngineException(message, e)
                    }
                } catch (t: Throwable) {
                    // The torrent is removed only when its handle was obtained and the stream was
                    // never registered. Either way, the throwable is rethrown.
                    if (!started && handle != null) {
                        try {
                            val sessionManager = engine.session
                            if (sessionManager != null && sessionManager.swig != null &&
                                (handle.swig as torrent_handle).is_valid()
                            ) {
                                sessionManager.swig.remove_torrent(handle.swig as torrent_handle)
                            }
                        } catch (e: Exception) {
                            // the torrent may already be gone
                        }
                    }
                    throw t
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: LinkageError) {
            engine.reportError("The built-in torrent engine couldn't load on this device.")
            throw EngineException("The built-in torrent engine couldn't load on this device.", e)
        }
    }
}
