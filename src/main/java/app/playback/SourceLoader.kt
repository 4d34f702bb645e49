/*
 * Resolves and starts playback for a title or episode. It shows the player, fetches streams,
 * prepares the chosen source, shares it when hosting a live room, plays it and broadcasts state. A
 * failure keeps the player visible with an error, while cancellation is rethrown.
 */
package app.playback

import app.addons.MediaItem
import app.addons.EpisodeInfo
import app.addons.LoadOptions
import app.icons.copy
import app.room.ConnectionState
import androidx.media3.exoplayer.ExoPlayerImpl
import app.room.Role
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

internal suspend fun RoomViewModel.loadSources(item: MediaItem, episode: EpisodeInfo?, key: String, options: LoadOptions) {
        try {
            (player as ExoPlayerImpl).clearMediaItems()
            // The player shows from here, with the title and the engine's loading state.
            uiState.update { state -> state.copy(playback = state.playback.copy(visible = true, expanded = true, error = null, title = item.title, buffering = true)) }
            // An episode's own id takes precedence over the item's id when fetching streams.
            val videoId = episode?.id ?: item.id
            val sources = addonRepository.fetchStreams(item.type, videoId)
            // Prefer a source that carries an info hash, else fall back to the first one
            currentSource = sources.firstOrNull { it.infoHash != null } ?: sources.firstOrNull() ?: error("No sources found for this title right now.")
            // The prepared stream stays in resolvedStream so that a later createRoom can still
            // share it with peers.
            resolvedStream = RoomViewModel.prepareSource(this, currentSource!!, uiState.value.settings.engineMode)
            // The stream is shared right away only when the relay is live and this side is the
            // host.
            if (relayClient.state.value.state == ConnectionState.LIVE && relayClient.state.value.role == Role.HOST) withContext(Dispatchers.IO) { activatePeerStream(resolvedStream!!) }
            playStream(resolvedStream!!.url, key, item.title, options.startPositionMs, true)
            broadcastState()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            uiState.update { state -> state.copy(playback = state.playback.copy(visible = true, error = friendlyError(e, "Could not resume this title."))) }
        }
    }
