/*
 * Opens the room's stream on this device. It takes a usable URL from the room snapshot, or else
 * asks a playback backend to resolve the info hash and file index. It then stores the result and
 * starts playback at the room's position. Cancellation is rethrown, and any other failure becomes
 * a playback error in the screen state.
 */
package app.playback

import app.icons.copy
import app.room.RoomSnapshot
import app.streaming.EngineType
import app.streaming.ResolvedStream
import app.streaming.StreamRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class StreamOpener(private val service: RoomViewModel, private val room: RoomSnapshot) {
    suspend operator fun invoke(scope: CoroutineScope) {
            try {
                val relayState = service.relayClient.state.value
                // The host's own URL is used directly if it is https, or plain http on a LAN session
                var url = room.streamUrl
                if (url != null) {
                    // Any other URL, such as plain http outside a local session, is dropped, so
                    // the backend resolves the stream instead.
                    if (!url.startsWith("https://") && !(relayState.isLocal && url.startsWith("http://"))) url = null
                    if (url != null) {
                        val parsed = url.toHttpUrlOrNull()
                        if (relayState.isLocal && parsed != null && parsed.scheme == "http") {
                            val lanHost = relayState.host
                            if (lanHost != null) url = parsed.newBuilder().host(lanHost).build().toString()
                        }
                    }
                }
                val stream = if (url != null) {
                    ResolvedStream(room.fileIdx, url, room.infoHash)
                } else {
                    var engine = service.uiState.value.settings.engineMode
                    // A STREMIO choice whose backend is unavailable falls back to STANDALONE with
                    // a notice. Other modes are used as set.
                    if (engine == EngineType.STREMIO && !service.playbackBackend(engine).isAvailable()) {
                        engine = EngineType.STANDALONE
                        service.report("Using the built-in engine for this room.")
                    }
                    service.playbackBackend(engine).resolve(StreamRequest(room.infoHash, room.fileIdx, null, emptyList()))
                }
                service.resolvedStream = stream
                // The latest host state, when present, takes precedence over the room snapshot for
                // title, poster, position and play state.
                val snapshot = service.hostState ?: room
                service.startPlayback(stream.url, snapshot.title, snapshot.poster, service.roomPosition(snapshot), snapshot.playing)
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                service.uiState.update { it.copy(playback = it.playback.copy(error = service.friendlyError(exception, "Could not open the host's stream."))) }
            }
    }
}
