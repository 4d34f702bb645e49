/*
 * Gives UiState and PlaybackUiState a copy function with one named, defaulted parameter per field,
 * so a caller can write state.copy(searching = true) and get a new instance that differs only in
 * that field. Each default reads the receiver's current field. Each call then passes every value
 * by position to the class constructor, so the parameter list must follow the constructor's order
 * exactly. Two neighbouring fields of the same type placed in the wrong order would still compile,
 * and their values would be swapped in every copy.
 */
package app.icons

import app.addons.EpisodeInfo
import app.addons.MediaItem
import app.room.Peer
import app.room.RoomInfo
import app.streaming.EngineStatus
import app.update.UpdateState

// Kotlin's copy(name = value) for the Java state classes, as the loaders of app.playback call it.

fun UiState.copy(
    tab: Tab = this.tab, rails: List<*> = this.rails, loadingHome: Boolean = this.loadingHome,
    homeError: String? = this.homeError, query: String? = this.query, searchResults: List<*> = this.searchResults,
    searching: Boolean = this.searching, searchError: String? = this.searchError, detail: MediaItem? = this.detail,
    loadingDetail: Boolean = this.loadingDetail, detailError: String? = this.detailError,
    selectedSeason: Int = this.selectedSeason, selectedEpisode: EpisodeInfo? = this.selectedEpisode,
    joinDraft: String? = this.joinDraft, requestingTitle: Boolean = this.requestingTitle, searchFocus: Int = this.searchFocus,
    sourceSheet: Boolean = this.sourceSheet, loadingSources: Boolean = this.loadingSources, sources: List<*> = this.sources,
    sourceError: String? = this.sourceError, playback: PlaybackUiState = this.playback,
    engineStatus: EngineStatus = this.engineStatus, engineChecking: Boolean = this.engineChecking,
    engineAvailable: Boolean? = this.engineAvailable, engineTestMessage: String? = this.engineTestMessage,
    settings: AppSettings = this.settings, room: RoomInfo = this.room, roomSheet: Boolean = this.roomSheet,
    profilePrompt: Boolean = this.profilePrompt, online: Boolean = this.online, message: String? = this.message,
    audioTracks: List<*> = this.audioTracks, subtitleTracks: List<*> = this.subtitleTracks, update: UpdateState = this.update,
    requestToast: Peer? = this.requestToast, library: List<*> = this.library, watched: Set<*> = this.watched,
    continueWatching: List<*> = this.continueWatching, storage: List<*> = this.storage, storageTotal: Long = this.storageTotal,
) = UiState(tab, rails, loadingHome, homeError, query, searchResults, searching, searchError, detail, loadingDetail, detailError,
    selectedSeason, selectedEpisode, joinDraft, requestingTitle, searchFocus, sourceSheet, loadingSources, sources, sourceError,
    playback, engineStatus, engineChecking, engineAvailable, engineTestMessage, settings, room, roomSheet, profilePrompt, online,
    message, audioTracks, subtitleTracks, update, requestToast, library, watched, continueWatching, storage, storageTotal)

/**
 * Same pattern for the player's state: for example, playback.copy(positionMs = 5000L) builds a new
 * PlaybackUiState with the new position and the other fourteen fields taken from the receiver.
 */
fun PlaybackUiState.copy(
    visible: Boolean = this.visible, expanded: Boolean = this.expanded, title: String = this.title, poster: String? = this.poster,
    playing: Boolean = this.playing, ended: Boolean = this.ended, positionMs: Long = this.positionMs,
    durationMs: Long = this.durationMs, bufferedMs: Long = this.bufferedMs, buffering: Boolean = this.buffering,
    error: String? = this.error, sourceLabel: String = this.sourceLabel, seriesId: String? = this.seriesId,
    season: Int = this.season, episode: Int = this.episode,
) = PlaybackUiState(visible, expanded, title, poster, playing, ended, positionMs, durationMs, bufferedMs, buffering, error,
    sourceLabel, seriesId, season, episode)
