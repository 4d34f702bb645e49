/*
 * Holds one MutableStateFlow of UiState that every action rewrites through update, while screens
 * read it through the read-only stateView. Catalog, search, detail and source loads each run in
 * viewModelScope under a job field (loadJob, selectJob or streamJob), and a newer request on the
 * same field cancels the older one first. A chosen source goes through prepareSource, which
 * resolves a torrent through a cached PlaybackBackend; startPlayback then feeds the URL to the
 * app's ExoPlayer. In a room, the host sends RoomSnapshots built from the player through
 * broadcastState. A guest's onRoomChanged hands the host's snapshot to applyRemoteState, which
 * either opens a new stream or only corrects play state and position. Progress and watched marks
 * are written to LibraryStore and mirrored into the state.
 */
package app.playback

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.ExoPlayerImpl
import app.addons.AddonException
import app.addons.AddonRepository
import app.addons.CacheStorage
import app.addons.Catalog
import app.addons.EpisodeInfo
import app.addons.LoadOptions
import app.addons.MediaItem
import app.addons.PreferenceStore
import app.addons.RailTarget
import app.addons.SearchTarget
import app.addons.StorageBucket
import app.addons.StreamOption
import app.icons.AppSettings
import app.icons.PlaybackUiState
import app.icons.PlayerTrack
import app.icons.SourceKind
import app.icons.Tab
import app.icons.UiState
import app.icons.copy
import app.install.AssetInstaller
import app.room.ConnectionState
import app.room.JoinTarget
import app.room.Role
import app.room.RoomCodes
import app.room.RoomSession
import app.room.RoomSnapshot
import app.room.SearchPayload
import app.room.StoredRoom
import app.streaming.EngineException
import app.streaming.EngineStatus
import app.streaming.EngineType
import app.streaming.PlaybackBackend
import app.streaming.ResolvedStream
import app.streaming.StreamRequest
import app.watch.EpisodeKeys
import com.sydavel.cinepair.CinepairApplication
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.addons.LibraryStore
import java.io.File

/**
 * The app's one view model: the screen state (uiState, read through stateView) and every action
 * the screens hand it, joined to the addons, the room connection, the engines and the player.
 */
class RoomViewModel(application: Application) : AndroidViewModel(application), app.icons.WatchActions, app.icons.RoomController {
    /**
     * The cast throws if the running Application is any other class.
     */
    @JvmField val app: CinepairApplication = application as CinepairApplication
    /**
     * The player is taken from the application, not built here. onCleared only removes this
     * model's listener and does not release the player.
     */
    @JvmField val player: ExoPlayer = app.cacheSweeper.value as ExoPlayer
    /** What the engines are built with: the app's context and its HTTP client. */
    @JvmField val services: CinepairApplication = app
    /**
     * clearStorage reads this as CacheStorage, on the IO dispatcher, to find the cache directory.
     */
    @JvmField val lazyServer = app.roomRepository
    @JvmField val prefs = PreferenceStore(app)
    @JvmField val settingsStore = PreferenceStore(app as Context)
    @JvmField val assetInstaller = AssetInstaller(app, app.getSessionStore())
    @JvmField val watchHistory = LibraryStore(app)
    @JvmField val addonRepository = AddonRepository(app, app.getSessionStore())
    /**
     * Every room action goes through this one session: joining, sending state, kicking and
     * disconnecting. The role and connection checks across this model read its state value.
     */
    @JvmField val relayClient = RoomSession(app.getSessionStore(), viewModelScope)

    /**
     * initialState reads prefs, relayClient, assetInstaller and watchHistory. Kotlin initializes
     * properties top to bottom, so those must stay declared above this line.
     */
    @JvmField val uiState: MutableStateFlow<UiState> = MutableStateFlow(initialState())
    @JvmField val stateView: StateFlow<UiState> = uiState.asStateFlow()

    /**
     * The engine built by playbackBackend(engine), kept with the type it was built for in
     * engineType. onCleared stops and closes it.
     */
    @JvmField var playbackBackend: PlaybackBackend? = null
    @JvmField var engineType: EngineType? = null
    /**
     * The URL last handed to the player. applyRemoteState treats null as nothing opened yet.
     */
    @JvmField var backendUrl: String? = null
    /**
     * What the host shares. broadcastState sends nothing while this is null, and currentSnapshot
     * takes the hash, file index and URL from it.
     */
    @JvmField var resolvedStream: ResolvedStream? = null
    @JvmField var currentSource: StreamOption? = null
    @JvmField var currentItem: MediaItem? = null
    /**
     * The last snapshot a guest applied. onRoomChanged skips a snapshot equal to it, and clears it
     * when the host's snapshot says the room ended.
     */
    @JvmField var hostState: RoomSnapshot? = null
    /**
     * Set by playStream to an episode or title id, and by applyRemoteState to a stream URL or
     * "hash/fileIdx". applyRemoteState compares against it to choose between opening a stream and
     * only syncing.
     */
    @JvmField var sourceKey: String? = null
    /** The room a failed join may retry (ActionRunner's retryJoin). */
    @JvmField var pendingRoom: JoinTarget? = null
    /** Set once the stored room has been looked at (MainActivity.onResume). */
    @JvmField var pendingFlag = false
    /**
     * Shared by search and the source list, so starting either one cancels the other still
     * running.
     */
    @JvmField var selectJob: Job? = null
    @JvmField var loadJob: Job? = null
    @JvmField var streamJob: Job? = null
    @JvmField var loadStartedAt = 0L
    /**
     * Stamped by broadcastState after each send.
     */
    @JvmField var lastStateSentAt = 0L
    /**
     * Follows the current backend through observeState. playbackBackend replaces it whenever it
     * builds a new backend.
     */
    private var observeJob: Job? = null
    /** The title and episode the player was last given, for the watch history. */
    private var playingItem: MediaItem? = null
    private var playingEpisode: EpisodeInfo? = null
    /**
     * Time of the last Continue watching save. reportProgress waits 10 s after it unless forced.
     */
    private var progressSavedAt = 0L
    /** On the app's one player while this view model lives. */
    private val playerListener = PlaybackListener(this)

    private fun initialState(): UiState {
        val settings = prefs.loadSettings()
        // Hidden, not buffering, with empty texts and no episode (PlaybackUiState's mask bits).
        val playback = PlaybackUiState(null, null, null, null, 0, 0, 1 or 4 or 8 or 512 or 2048 or 4096 or 8192 or 16384)
        // UiState is built by position. The room, online flag and installer state are read at this
        // moment; the init collector keeps the online flag current afterwards.
        return UiState(Tab.DISCOVER, emptyList<Any>(), false, null, "", emptyList<Any>(), false, null, null, false, null, 1,
            null, "", false, 0, false, false, emptyList<Any>(), null, playback, EngineStatus(), false, null, null, settings,
            relayClient.state.value, false, !settings.namePrompted, app.networkOnlineFlow.value as Boolean, null,
            emptyList<Any>(), emptyList<Any>(), assetInstaller.stateView.value, null, watchHistory.loadLibrary(), watchHistory.loadWatched(),
            watchHistory.loadContinue(), emptyList<Any>(), 0L)
    }

    /**
     * The four collectors started here end with viewModelScope. The listener stays on the player
     * until onCleared removes it.
     */
    init {
        viewModelScope.launch { ChannelPollC(this@RoomViewModel)(this) }
        // The application's online flag arrives untyped and is cast to Boolean for the state.
        viewModelScope.launch { app.networkOnlineFlow.collect { online -> uiState.update { it.copy(online = online as Boolean) } } }
        viewModelScope.launch { ChannelPollA(this@RoomViewModel)(this) }
        viewModelScope.launch { HeartbeatLoop(this@RoomViewModel)(this) }
        (player as ExoPlayerImpl).addListener(playerListener)
    }

    // Messages

    fun showMessage(text: String) {
        // The state holds one message; a new one replaces whatever message is there.
        uiState.update { it.copy(message = text) }
    }

    fun report(text: String) = showMessage(text)

    /**
     * Only these four exception types put their own message on screen. Any other error, or one of
     * these with a null message, shows the fallback.
     */
    fun friendlyError(error: Exception, fallback: String): String = when (error) {
        is AddonException, is EngineException, is IllegalStateException, is IllegalArgumentException -> error.message ?: fallback
        else -> fallback
    }

    // Tabs and sheets

    fun setMode(tab: Tab) {
        uiState.update { it.copy(tab = tab) }
    }

    /** Shows or hides the room sheet. */
    fun setLoading(visible: Boolean) {
        uiState.update { it.copy(roomSheet = visible) }
    }

    // Catalogs, search and details

    fun loadCatalog() {
        // Cancelling the earlier load first means only the newest request writes the rails.
        loadJob?.cancel()
        loadStartedAt = System.currentTimeMillis()
        uiState.update { it.copy(loadingHome = true, homeError = null) }
        loadJob = viewModelScope.launch {
            try {
                // Only the first default addon's manifest is used. Each default catalog spec must
                // match one of its catalogs by both type and id, or it is skipped.
                val manifest = addonRepository.loadManifest(AddonRepository.defaultAddons[0])
                val rails = AddonRepository.defaultCatalogs.mapNotNull { spec ->
                    val catalog = manifest.catalogs.firstOrNull { it.type == spec.type && it.id == spec.catalogId } ?: return@mapNotNull null
                    addonRepository.loadCatalog(RailTarget(spec.key, spec.title, spec.type, manifest, catalog, emptyMap<String, String>()))
                }
                // An error shows only when every loaded rail came back empty: the first rail's
                // stale text, or a fixed message. With no rails at all, for example when no spec
                // matched the manifest, no error shows.
                val error = if (rails.isNotEmpty() && rails.all { it.items.isEmpty() }) rails.first().stale ?: "Couldn't load this catalog." else null
                uiState.update { it.copy(rails = rails, loadingHome = false, homeError = error) }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the catch below does not clear loadingHome for the
                // newer load that cancelled this one.
                throw e
            } catch (e: Exception) {
                uiState.update { it.copy(loadingHome = false, homeError = friendlyError(e, "Couldn't load this catalog.")) }
            }
        }
    }

    fun refreshRecent() {
        // The library list is reread from storage before the catalogs reload.
        uiState.update { it.copy(library = watchHistory.loadLibrary()) }
        loadCatalog()
    }

    fun retry() = loadCatalog()

    fun submit(text: String) {
        val query = text.trim()
        selectJob?.cancel()
        // A blank query clears the results at once and cancels any search in flight. The field
        // keeps the untrimmed text.
        if (query.isEmpty()) {
            uiState.update { it.copy(query = text, searchResults = emptyList<Any>(), searching = false, searchError = null) }
            return
        }
        uiState.update { it.copy(query = text, searching = true, searchError = null) }
        selectJob = viewModelScope.launch {
            try {
                val manifest = addonRepository.loadManifest(AddonRepository.defaultAddons[0])
                val results = mutableListOf<MediaItem>()
                var error: String? = null
                // Each catalog that supports search is queried in turn, and the results are joined
                // in catalog order.
                for (catalog in manifest.catalogs.filter { "search" in it.supported }) {
                    val outcome = addonRepository.searchCatalog(SearchTarget(manifest, catalog), query)
                    @Suppress("UNCHECKED_CAST")
                    results += outcome.items as List<MediaItem>
                    // A later catalog's error overwrites an earlier one. The error shows only if
                    // no catalog returned any item.
                    if (outcome.error != null) error = outcome.error.message
                }
                uiState.update { it.copy(searchResults = results, searching = false, searchError = if (results.isEmpty()) error else null) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                uiState.update { it.copy(searching = false, searchError = friendlyError(e, "Couldn't search right now.")) }
            }
        }
    }

    fun openMedia(item: MediaItem) {
        // Shares loadJob with loadCatalog, so opening a title cancels a home reload in flight, and
        // the other way round.
        loadJob?.cancel()
        uiState.update { it.copy(detail = item, loadingDetail = true, detailError = null, selectedEpisode = null, sources = emptyList<Any>()) }
        loadJob = viewModelScope.launch { loadDetails(item) }
    }

    /** Goes to a route (links.Routes): "title/<id>/<season>/<episode>" selects that episode of the title on screen. */
    fun navigate(route: String) {
        // For example, with "title/t1/2/5" and a detail page whose id is t1, the episode with
        // season 2 and episode 5 is selected. Any other shape, another title, or no such episode
        // leaves the state unchanged.
        val parts = route.split('/')
        val detail = uiState.value.detail ?: return
        if (parts.size != 4 || parts[0] != "title" || parts[1] != detail.id) return
        val episode = detail.videos.firstOrNull { "${it.season}" == parts[2] && "${it.episode}" == parts[3] } ?: return
        uiState.update { it.copy(selectedSeason = episode.season, selectedEpisode = episode) }
    }

    // Sources and playback

    /** Opens the source list for the title on screen, or its chosen episode; its Try again (again) asks the addon past the cache. */
    @JvmOverloads
    fun playSelected(again: Boolean = false) {
        // Falls back to the title last loaded when no page is open. With neither, nothing happens.
        val item = uiState.value.detail ?: currentItem ?: return
        val episode = uiState.value.selectedEpisode
        selectJob?.cancel()
        uiState.update { it.copy(sourceSheet = true, loadingSources = true, sourceError = null, sources = emptyList<Any>()) }
        selectJob = viewModelScope.launch {
            try {
                // The chosen episode's id names the streams to fetch; with no episode, the title's
                // id does.
                val sources = addonRepository.fetchStreams(item.type, episode?.id ?: item.id, again)
                uiState.update { it.copy(loadingSources = false, sources = sources, sourceError = null) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                uiState.update { it.copy(loadingSources = false, sourceError = friendlyError(e, "No sources found for this title right now.")) }
            }
        }
    }

    fun selectStream(option: StreamOption) {
        uiState.update { it.copy(sourceSheet = false) }
        loadSource(option)
    }

    fun loadSource(option: StreamOption) {
        // With neither a page nor a loaded title, a placeholder item is made. Its id is the
        // source's hash, else its URL, else empty, and its name is the source's title or name.
        val item = uiState.value.detail ?: currentItem ?: MediaItem(option.infoHash ?: option.url ?: "", title = option.title ?: option.name)
        val episode = uiState.value.selectedEpisode
        currentItem = item
        streamJob?.cancel()
        // For example, episode 3 of season 1 gives "<title> · S1 E3"; with no episode, only the
        // title.
        val title = episode?.let { "${item.title} · S${it.season} E${it.episode}" } ?: item.title
        // The player shows while the engine resolves the source, with its status line.
        uiState.update { state -> state.copy(playback = state.playback.copy(visible = true, expanded = true, title = title, buffering = true, error = null)) }
        streamJob = viewModelScope.launch {
            try {
                currentSource = option
                val stream = prepareSource(option, uiState.value.settings.engineMode)
                resolvedStream = stream
                // Starts playing from 0 ms. The key is the episode id, or the title id when no
                // episode is chosen.
                playStream(stream.url, episode?.id ?: item.id, title, 0L, true)
                // seriesId is set only for items of type "series". Season and episode stay 0 when
                // no episode is chosen.
                uiState.update { state -> state.copy(playback = state.playback.copy(seriesId = if (item.type == "series") item.id else null,
                    season = episode?.season ?: 0, episode = episode?.episode ?: 0)) }
                // Only a host records the stream for its guests. broadcastState then returns early
                // for a guest, or when no room is live.
                if (relayClient.state.value.role == Role.HOST) withContext(Dispatchers.IO) { activatePeerStream(stream) }
                broadcastState()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failure keeps the player shown, with the error text in its playback state.
                uiState.update { state -> state.copy(playback = state.playback.copy(visible = true, error = friendlyError(e, "Could not start that title."))) }
            }
        }
    }

    fun playItem(item: MediaItem) {
        // Shares streamJob with loadSource and applyRemoteState, so a new title cancels any stream
        // still resolving.
        streamJob?.cancel()
        streamJob = viewModelScope.launch { TitleLoader(this@RoomViewModel, item)(this) }
    }

    /** A direct URL plays as it is; a torrent goes through the engine of the given type. */
    suspend fun prepareSource(source: StreamOption, engine: EngineType): ResolvedStream {
        val url = source.url
        // A source with a URL plays it directly, with the file index defaulting to 0 and the hash
        // to empty.
        if (url != null) return ResolvedStream(source.fileIdx ?: 0, url, source.infoHash ?: "")
        val hash = source.infoHash ?: throw IllegalStateException("This source has neither a link nor a torrent.")
        @Suppress("UNCHECKED_CAST")
        val trackers = (source.sources as List<String>).filter { it.startsWith("tracker:") }.map { it.removePrefix("tracker:") }
        return playbackBackend(engine).resolve(StreamRequest(hash, source.fileIdx ?: -1, source.title, trackers))
    }

    /** The engine of the given type, built once and kept until the type changes. */
    suspend fun playbackBackend(engine: EngineType): PlaybackBackend {
        val current = playbackBackend
        // A backend of the same type is reused. A backend of another type is released first, then
        // the new one is built on the IO dispatcher.
        if (current != null && engineType == engine) return current
        if (current != null) releaseResources()
        // Settings for the new backend, built from the current ones with the requested engine
        // type.
        val settings = AppSettings.copy(uiState.value.settings, null, engine, null, null, false, null, false, 253)
        @Suppress("UNCHECKED_CAST")
        val backend = withContext(Dispatchers.IO, ConfigCoroutine(settings, this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any) as PlaybackBackend
        playbackBackend = backend
        engineType = engine
        // Restarted so that observeState follows the new backend and no longer the old one.
        observeJob?.cancel()
        observeJob = viewModelScope.launch { observeState() }
        return backend
    }

    fun updatePlaybackFlags(status: EngineStatus) {
        // Stores the engine's status. probeEngine prefers its message when a probe fails.
        uiState.update { it.copy(engineStatus = status) }
    }

    fun playStream(url: String, key: String?, title: String, startPositionMs: Long, playing: Boolean) {
        // The key is set before playback starts, so applyRemoteState already sees it while the
        // player prepares.
        sourceKey = key
        startPlayback(url, title, currentItem?.poster, startPositionMs, playing)
    }

    fun startPlayback(url: String, title: String, poster: String?, positionMs: Long, playing: Boolean) {
        backendUrl = url
        playingItem = currentItem
        // The selected episode is kept for the history only if it belongs to the item being
        // played. One left selected from another title is dropped.
        playingEpisode = uiState.value.selectedEpisode?.takeIf { currentItem?.videos?.contains(it) == true }
        // The screen state first: the player's listener broadcasts it to the room as soon as the player changes.
        uiState.update { state ->
            state.copy(playback = state.playback.copy(visible = true, expanded = true, title = title, poster = poster, playing = playing,
                ended = false, positionMs = positionMs, buffering = true, error = null))
        }
        val exo = player as ExoPlayerImpl
        exo.setMediaItem(androidx.media3.common.MediaItem.fromUri(url))
        exo.prepare()
        // A seek happens only for a positive start, so 0 plays from the beginning. Play-when-ready
        // is set after prepare and the seek.
        if (positionMs > 0) exo.seekTo(positionMs)
        exo.setPlayWhenReady(playing)
    }

    /** Chooses an audio or subtitle track by the id buildTrackList gave it; "text:off" turns subtitles off. */
    fun selectTrack(id: String) {
        // For example, "audio:1:0" selects track 0 of group 1 as audio, and "text:off" clears the
        // text selection. Any prefix other than "audio" counts as text.
        val parts = id.split(":")
        val type = if (parts[0] == "audio") TRACK_AUDIO else TRACK_TEXT
        if (parts.getOrNull(1) == "off") (player as ExoPlayerImpl).selectTrack(type, -1, -1)
        else (player as ExoPlayerImpl).selectTrack(type, parts[1].toInt(), parts[2].toInt())
    }

    fun seekTo(positionMs: Long) {
        (player as ExoPlayerImpl).seekTo(positionMs)
        // The state is synced and sent right after the seek, so guests follow without waiting for
        // the listener.
        syncPlayerState(this)
        broadcastState()
    }

    /** Stops loading the title on screen and clears what it left: its source sheet when open, else its page, and their errors. */
    fun resetLoad() {
        loadJob?.cancel()
        selectJob?.cancel()
        // With the source sheet open, the page stays and only the sheet closes; otherwise the page
        // closes too.
        uiState.update { it.copy(detail = if (it.sourceSheet) it.detail else null, loadingDetail = false, detailError = null, sourceSheet = false,
            loadingSources = false, sourceError = null) }
    }

    /** Forgets the room a failed join would retry. */
    fun resetPending() {
        pendingRoom = null
    }

    /** The previous or next numbered episode of the title on screen, with its sources. */
    fun playAdjacentEpisode(next: Boolean) {
        val item = uiState.value.detail ?: currentItem ?: return
        // Season 0 entries are left out, and the rest are ordered by season, then episode. With no
        // episode selected the index is -1, so next picks the first episode and previous does
        // nothing.
        val episodes = item.videos.filter { it.season > 0 }.sortedWith(compareBy(EpisodeInfo::season, EpisodeInfo::episode))
        val index = episodes.indexOfFirst { it.id == uiState.value.selectedEpisode?.id }
        val target = episodes.getOrNull(if (next) index + 1 else index - 1) ?: return
        uiState.update { it.copy(selectedEpisode = target, selectedSeason = target.season) }
        // Opens the source sheet for the new episode; nothing plays until a source is chosen.
        playSelected()
    }

    /** Collapses the player (back and minimize). */
    fun closeRoom() {
        uiState.update { state -> state.copy(playback = state.playback.copy(expanded = false)) }
    }

    // Engines and settings

    fun switchEngine(kind: SourceKind) {
        val settings = uiState.value.settings
        val next = when (kind) {
            // The built-in engine keeps every other setting. The app option points at
            // DEFAULT_ENGINE_URL. Custom uses the custom URL, or the stored engine URL when that
            // is blank. The last argument is true only for custom.
            SourceKind.BUILT_IN -> AppSettings.copy(settings, null, EngineType.STANDALONE, null, null, false, null, false, 253)
            SourceKind.STREMIO_APP -> AppSettings(settings.name, EngineType.STREMIO, DEFAULT_ENGINE_URL, settings.customStremioUrl,
                settings.localRooms, settings.relayUrl, settings.namePrompted, false)
            SourceKind.CUSTOM -> AppSettings(settings.name, EngineType.STREMIO, settings.customStremioUrl.ifBlank { settings.stremioUrl },
                settings.customStremioUrl, settings.localRooms, settings.relayUrl, settings.namePrompted, true)
        }
        applySettings(next)
    }

    fun applySettings(settings: AppSettings) {
        try {
            // The settings that save returns go into the state, not the argument, and the profile
            // prompt closes. If saving fails, the state stays as it was and the error shows.
            val saved = prefs.save(settings)
            uiState.update { it.copy(settings = saved, profilePrompt = false) }
        } catch (e: Exception) {
            showMessage(e.message ?: "Could not save the settings.")
        }
    }

    fun installBinary() = assetInstaller.download()

    /** The Settings "Test" action: whether the chosen engine answers, shown under the Server section. */
    fun probeEngine() {
        val engine = uiState.value.settings.engineMode
        uiState.update { it.copy(engineChecking = true, engineTestMessage = null) }
        viewModelScope.launch {
            val available = try {
                // This builds the engine when needed, so testing after a mode change replaces the
                // running backend.
                playbackBackend(engine).isAvailable()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any failure counts as not answering; cancellation still propagates.
                false
            }
            val where = if (engine == EngineType.STREMIO) "at ${uiState.value.settings.stremioUrl}" else "built into the app"
            // A failed probe shows the engine status message when there is one, before the fixed
            // text.
            val text = if (available) "The engine $where is ready." else uiState.value.engineStatus.message ?: "The engine $where isn't answering."
            uiState.update { it.copy(engineChecking = false, engineAvailable = available, engineTestMessage = text) }
        }
    }

    // Rooms

    fun isGuest(): Boolean = relayClient.state.value.role == Role.GUEST

    fun openRoom() {
        setLoading(true)
        viewModelScope.launch { createRoom() }
    }

    /** A room link (https://watch.example/j/CODE[?h=host:port]) or a code. */
    fun joinRoom(link: String) = join(link, "That room link isn't valid.")

    fun joinRoomByCode(raw: String) = join(raw, "Room codes have six letters and numbers.")

    private fun join(raw: String, invalid: String) {
        // Both joins parse with RoomCodes.parse, and null means the input is neither a valid link
        // nor a code. The two differ only in the message shown.
        val target = RoomCodes.parse(raw)
        if (target == null) {
            showMessage(invalid)
            return
        }
        join(target)
    }

    private fun join(target: JoinTarget) {
        // Kept before joining so that a failed join can be retried.
        pendingRoom = target
        val settings = uiState.value.settings
        uiState.update { it.copy(tab = Tab.PARTY, roomSheet = true, joinDraft = "") }
        relayClient.joinSession(target, settings.name, settings.relayUrl)
    }

    /** Leaves the room, or ends it for everyone when this device hosts it. */
    fun disconnect() {
        val room = relayClient.state.value
        // A live host first sends a final snapshot marked ended, which makes guests clear their
        // copy of the host state. A guest leaving sends nothing.
        if (room.role == Role.HOST && room.state == ConnectionState.LIVE) {
            relayClient.sendState(currentSnapshot().copy(ended = true))
        }
        relayClient.disconnect(true)
        // Clearing the stored room keeps a later resume from restoring it.
        settingsStore.clearStoredRoom()
        hostState = null
    }

    suspend fun closeRoom(roomId: String) {
        // Disconnects only if that code is the current room's; the stored room is cleared either
        // way.
        if (relayClient.state.value.code == roomId) relayClient.disconnect(true)
        settingsStore.clearStoredRoom()
    }

    fun leaveRoom() = disconnect()

    fun resolveRequest(id: String, ok: Boolean) {
        // The request is read before resolve, so its kind and id are still known after the session
        // has handled it.
        val request = relayClient.state.value.incomingRequest
        relayClient.resolve(id, ok)
        // An allowed pause or play is the host's own: its player, and the room with it, follow.
        if (ok && request?.id == id && (request.kind == "pause" || request.kind == "play")) {
            (player as ExoPlayerImpl).setPlayWhenReady(request.kind == "play")
            syncPlayerState()
            broadcastState()
        }
    }

    /** Removes the guest whose request is on screen from the room. */
    fun blockCurrentPeer() {
        // Does nothing while no request toast is shown. The toast is cleared after the kick.
        val peer = uiState.value.requestToast ?: return
        relayClient.kick(peer.id)
        uiState.update { it.copy(requestToast = null) }
    }

    fun sendPlaybackCommand(command: String) {
        relayClient.sendRequest(command)
    }

    fun sendPlayRequest(item: MediaItem) {
        // The payload carries the imdb id when the item has one, else its own id, plus the current
        // search text.
        relayClient.sendRequest("movie", SearchPayload(item.imdbId ?: item.id, item.title, item.poster, uiState.value.query))
        uiState.update { it.copy(requestingTitle = false) }
    }

    /** Makes the stream this host plays the one its guests are sent to. */
    fun activatePeerStream(stream: ResolvedStream) {
        resolvedStream = stream
    }

    fun startServer(stream: ResolvedStream) = activatePeerStream(stream)

    private fun currentSnapshot(): RoomSnapshot {
        val exo = player as ExoPlayerImpl
        val stream = resolvedStream
        val playback = uiState.value.playback
        // Position is sent in seconds as a double, so 90 500 ms becomes 90.5. The time field is 0.
        // Without a stream, the hash is empty and the file index is 0.
        return RoomSnapshot(stream?.infoHash ?: "", stream?.fileIndex ?: 0, playback.title, playback.poster, exo.isPlaying,
            exo.currentPosition / 1000.0, 0L, playback.ended, stream?.url)
    }

    /** The host's playback state, to its guests. */
    fun broadcastState() {
        val room = relayClient.state.value
        // Sends only while hosting a live room with a stream. In any other case it returns without
        // stamping lastStateSentAt.
        if (room.role != Role.HOST || room.state != ConnectionState.LIVE || resolvedStream == null) return
        relayClient.sendState(currentSnapshot())
        lastStateSentAt = System.currentTimeMillis()
    }

    /** A guest follows the host: a new stream opens it, the same one only follows play, pause and position. */
    fun applyRemoteState(snapshot: RoomSnapshot) {
        hostState = snapshot
        // A snapshot with a URL is keyed by it; otherwise by hash and file, as "abc/2".
        val key = snapshot.streamUrl ?: "${snapshot.infoHash}/${snapshot.fileIdx}"
        // && binds tighter than ||. A stream is opened when the key changed, or when no load is
        // running and the player was never given a URL. The same key with a load still active
        // falls through to syncing.
        if (key != sourceKey || streamJob?.isActive != true && backendUrl == null) {
            sourceKey = key
            streamJob?.cancel()
            streamJob = viewModelScope.launch { StreamOpener(this@RoomViewModel, snapshot)(this) }
            return
        }
        val exo = player as ExoPlayerImpl
        val target = roomPosition(snapshot)
        // Drift up to 2 s is tolerated. For example, a local 10 000 ms against a 12 500 ms target
        // makes the guest seek.
        if (Math.abs(exo.currentPosition - target) > 2_000L) exo.seekTo(target)
        exo.setPlayWhenReady(snapshot.playing)
    }

    /** Where the host is now, in ms: its position plus the time since the hub stamped it while playing. */
    fun roomPosition(snapshot: RoomSnapshot): Long {
        // Position 30.0 s, read 1 500 ms after the hub's stamp while playing, gives 31 500 ms.
        // Paused or unstamped (at of 0 or less) gives 30 000. A local clock behind the stamp adds
        // nothing.
        val base = (snapshot.position * 1000).toLong()
        if (!snapshot.playing || snapshot.at <= 0L) return base
        return base + (System.currentTimeMillis() - snapshot.at).coerceAtLeast(0L)
    }

    fun onRoomChanged(room: app.room.RoomInfo) {
        // The toast shows the guest whose id matches the incoming request's id. With no request or
        // no match, it is cleared.
        uiState.update { it.copy(room = room, requestToast = room.incomingRequest?.let { r -> room.guests.firstOrNull { it.id == r.id } }) }
        // The room stays reachable in the background while this device hosts it.
        val service = Intent().setClassName(app, "com.sydavel.cinepair.RoomService")
        // A live host keeps the service running and stores the room for a later restore. An idle
        // host, or no role, stops the service; other host states leave it as it is.
        if (room.role == Role.HOST && room.state == ConnectionState.LIVE) {
            app.startForegroundService(service)
            settingsStore.saveStoredRoom(StoredRoom(Role.HOST, room.code, room.isLocal, room.host, room.port, uiState.value.settings.name))
        } else if (room.role == Role.HOST && room.state == ConnectionState.IDLE || room.role == null) {
            app.stopService(service)
        }
        // A live guest stores the room too. It applies the host's snapshot only when it differs
        // from the last one applied, and an ended snapshot clears hostState instead.
        if (room.role == Role.GUEST && room.state == ConnectionState.LIVE) {
            settingsStore.saveStoredRoom(StoredRoom(Role.GUEST, room.code, room.isLocal, room.host, room.port, uiState.value.settings.name))
            room.info?.let { if (it.ended) hostState = null else if (it != hostState) applyRemoteState(it) }
        }
    }

    fun syncPlayerState() = syncPlayerState(this)

    // Watch history

    /** The title or episode that played to its end counts as watched and leaves "Continue watching". */
    fun markWatched() {
        // Needs the item that startPlayback recorded. The watched key includes the episode, while
        // the Continue watching entry is removed by the title id.
        val item = playingItem ?: return
        val watched = watchHistory.loadWatched() + EpisodeKeys.key(item.id, playingEpisode)
        val entries = watchHistory.loadContinue().filter { it.item.id != item.id }
        watchHistory.saveWatched(watched)
        watchHistory.saveContinue(entries)
        uiState.update { it.copy(watched = watched, continueWatching = entries) }
    }

    /** The watched mark of an episode (EpisodeRow's toggle), or of the title with no episode: set if it was not, cleared if it was. */
    fun toggleWatched(item: MediaItem, episode: EpisodeInfo?) {
        val key = EpisodeKeys.key(item.id, episode)
        // Toggles the key's membership: a key present is removed, and a missing one is added.
        val watched = watchHistory.loadWatched().let { if (key in it) it - key else it + key }
        watchHistory.saveWatched(watched)
        uiState.update { it.copy(watched = watched) }
    }

    /** Keeps where the title on screen is, for "Continue watching": at most every 10 s unless forced. */
    fun reportProgress(force: Boolean) {
        val item = playingItem ?: return
        val exo = player as ExoPlayerImpl
        val now = System.currentTimeMillis()
        // Nothing is saved while the player is hidden, before a duration is known, or within 10 s
        // of the last save unless forced. For example, saves tried at 0 s and 4 s keep only the
        // first.
        if (!uiState.value.playback.visible || exo.duration <= 0L || !force && now - progressSavedAt < 10_000L) return
        progressSavedAt = now
        val entry = LoadOptions(item, playingEpisode, sourceKey ?: item.id, exo.currentPosition, exo.duration)
        // The new entry goes first and replaces any older entry of the same title. The list is cut
        // to MAX_CONTINUE, 20 entries.
        val entries = (listOf(entry) + watchHistory.loadContinue().filter { it.item.id != item.id }).take(MAX_CONTINUE)
        watchHistory.saveContinue(entries)
        uiState.update { it.copy(continueWatching = entries) }
    }

    /** Resumes a "Continue watching" entry where it was left. */
    fun openContinue(entry: LoadOptions) {
        currentItem = entry.item
        // The season follows the entry's episode, or stays as it was for an entry with none.
        uiState.update { it.copy(detail = entry.item, selectedEpisode = entry.episode, selectedSeason = entry.episode?.season ?: it.selectedSeason) }
        streamJob?.cancel()
        streamJob = viewModelScope.launch { loadSources(entry.item, entry.episode, entry.option, entry) }
    }

    // Storage

    /** Empties one cache folder of Settings > Storage, then measures them all again. */
    fun clearStorage(bucket: StorageBucket) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val storage = lazyServer.value as CacheStorage
                // For the http bucket, the cache object is also evicted, besides its folder being
                // deleted.
                if (bucket.id == "http") (app.mediaRepository.value as W4.h).cache.evictAll()
                // getValue throws for a bucket id missing from BUCKET_FOLDERS.
                CacheStorage.deleteRecursively(File(storage.cacheDir(), BUCKET_FOLDERS.getValue(bucket.id)))
            }
            // Sizes are measured again after the delete, so Storage shows the new totals.
            LoadCatalogSizes(this@RoomViewModel, null)(this)
        }
    }

    override fun onCleared() {
        (player as ExoPlayerImpl).removeListener(playerListener)
        relayClient.disconnect(false)
        val backend = playbackBackend
        // The field is cleared first. Stopping runs in GlobalScope, NonCancellable on IO, because
        // this model's own scope ends with it.
        playbackBackend = null
        if (backend != null) kotlinx.coroutines.GlobalScope.launch(NonCancellable + Dispatchers.IO) { backend.stop(); backend.close() }
    }

    companion object {
        /**
         * The engine address that switchEngine gives the app option.
         */
        const val DEFAULT_ENGINE_URL = "http://127.0.0.1:11470"
        private const val MAX_CONTINUE = 20
        /** The folder under the cache directory of each Storage bucket (CacheOptionsLambda measures the same). */
        private val BUCKET_FOLDERS = mapOf("engine" to "standalone", "images" to "image_cache", "catalogs" to "addons",
            "http" to "http", "updates" to "updates")

        /** Copies the player's position, duration, play state and buffering (state 2) into the screen state. */
        @JvmStatic
        fun syncPlayerState(vm: RoomViewModel) {
            // A hidden player leaves the state untouched. Duration is floored at 0 because the
            // player reports a negative value while it is unknown.
            val exo = vm.player as ExoPlayerImpl
            vm.uiState.update { state ->
                if (!state.playback.visible) state else state.copy(playback = state.playback.copy(playing = exo.isPlaying,
                    positionMs = exo.currentPosition, durationMs = exo.duration.coerceAtLeast(0L), buffering = exo.playbackState == 2))
            }
        }

        /**
         * Track types as the player numbers them: 1 for audio, 3 for text.
         */
        private const val TRACK_AUDIO = 1
        private const val TRACK_TEXT = 3

        /** The tracks of one type (1 audio, 3 text) as the sheet lists them, ids "audio:g:t" / "text:g:t". */
        @JvmStatic
        fun buildTrackList(tracks: x1.Tracks, type: Int): ArrayList<PlayerTrack> {
            // The id holds the index in tracks.groups and the index in that group's formats, which
            // selectTrack parses back. A track with no label or language is named by its place in
            // the list, as "Track 2".
            val prefix = if (type == TRACK_AUDIO) "audio" else "text"
            val list = ArrayList<PlayerTrack>()
            tracks.groups.forEachIndexed { g, group ->
                if (group.type != type) return@forEachIndexed
                group.formats.forEachIndexed { t, format ->
                    val label = format.label ?: format.language ?: "Track ${list.size + 1}"
                    list += PlayerTrack("$prefix:$g:$t", label, group.selected[t])
                }
            }
            return list
        }

        /**
         * A static form that delegates to the member with the same arguments.
         */
        @JvmStatic
        suspend fun prepareSource(vm: RoomViewModel, source: StreamOption, engine: EngineType): ResolvedStream =
            vm.prepareSource(source, engine)
    }
}
