package app.streaming

import kotlinx.coroutines.flow.StateFlow

/**
 * A playback engine: the built-in [TorrentEngine] or an external engine reached through
 * [EngineClient]. The view model asks it for the URL the player reads and shows its state.
 */
interface PlaybackBackend {
    /** The engine's status, shown in the player's status line. */
    fun stateFlow(): StateFlow<EngineStatus>

    /** Whether the engine can take a stream now. */
    suspend fun isAvailable(): Boolean

    /** Starts streaming the requested file and gives the local URL the player reads. */
    suspend fun resolve(request: StreamRequest): ResolvedStream

    /** Stops the current stream; the engine stays usable. */
    suspend fun stop()

    /** Frees everything; the engine is not used again. */
    fun close()
}
