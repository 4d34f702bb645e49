/*
 * Loads a title's metadata on the IO dispatcher and picks its earliest episode, if there is one.
 * It opens the player in a buffering state, then fetches sources, prepares a stream from the
 * chosen source and starts playback from zero. A host in a local session also serves the stream,
 * and the new state is broadcast. Any failure other than cancellation shows as a player error.
 */
package app.playback

import app.addons.EpisodeInfo
import app.addons.MediaItem
import app.icons.copy
import app.room.Role
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class TitleLoader(private val service: RoomViewModel, private val request: MediaItem) {
    suspend operator fun invoke(scope: CoroutineScope) {
            try {
                val item = withContext(Dispatchers.IO) { service.addonRepository.loadMeta(request.type, request.id) }
                val episodes = item.videos.filter { it.season > 0 }
                // Season 0 entries are already excluded, so the lowest season and then the lowest
                // episode wins: S1E1 beats both S2E1 and S1E3. With no episodes this is null, and
                // the item's own id and title are used.
                val selection = episodes.minWithOrNull(compareBy<EpisodeInfo> { it.season }.thenBy { it.episode })
                val sourceId = selection?.id ?: item.id
                // For example, a title "Show" with season 2, episode 5 gives "Show · S2 E5".
                val title = selection?.let { "${item.title} · S${it.season} E${it.episode}" } ?: item.title
                service.currentItem = item
                service.uiState.update {
                    it.copy(
                        sourceSheet = false,
                        selectedSeason = selection?.season ?: it.selectedSeason,
                        selectedEpisode = selection,
                        // The player shows from here, with the title and the engine's loading state.
                        playback = it.playback.copy(
                            visible = true, expanded = true, error = null,
                            title = title,
                            buffering = true,
                            seriesId = if (item.type == "series") item.id else null,
                            season = selection?.season ?: 0,
                            episode = selection?.episode ?: 0,
                        ),
                    )
                }
                val streams = coroutineScope { service.addonRepository.fetchStreams(item.type, sourceId) }
                // A source with a URL is preferred, then any first source. An empty list throws,
                // which lands in the catch below.
                val source = streams.firstOrNull { it.url != null } ?: streams.firstOrNull() ?: throw IllegalStateException("No sources found for that title right now.")
                service.currentSource = source
                val engine = service.uiState.value.settings.engineMode
                val stream = service.prepareSource(source, engine)
                service.resolvedStream = stream
                // Only a host in a local session starts serving the stream, and it does so before
                // playback begins.
                if (service.relayClient.state.value.isLocal && service.relayClient.state.value.role == Role.HOST) withContext(Dispatchers.IO) { service.startServer(stream) }
                service.startPlayback(stream.url, title, request.poster, 0, true)
                // Broadcast only after playback has started, so peers receive the new title's
                // state.
                service.broadcastState()
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                service.uiState.update { it.copy(playback = it.playback.copy(visible = true, error = service.friendlyError(exception, "Could not start that title."))) }
            }
    }
}
