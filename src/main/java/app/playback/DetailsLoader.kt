/*
 * Loads an item's metadata off the main thread and stores it in the UI state with a preselected
 * episode and season. Any failure other than cancellation clears the loading flag and sets a
 * detail error.
 */
package app.playback

import app.addons.EpisodeInfo
import app.addons.MediaItem
import app.icons.copy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

internal suspend fun RoomViewModel.loadDetails(item: MediaItem) {
        try {
            val detail = withContext(Dispatchers.IO) { addonRepository.loadMeta(item.type, item.id) }
            // Episodes in season 0 or lower are skipped, and the lowest season and then the lowest
            // episode wins, so S1E4 beats S2E1. With none left, season 1 is selected.
            val first = detail.videos.filter { it.season > 0 }.minWithOrNull(compareBy(EpisodeInfo::season, EpisodeInfo::episode))
            val s = first?.season ?: 1
            uiState.update { it.copy(detail = detail, selectedEpisode = first, loadingDetail = false, selectedSeason = s) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            uiState.update { it.copy(loadingDetail = false, detailError = friendlyError(e, "Could not load details.")) }
        }
    }
