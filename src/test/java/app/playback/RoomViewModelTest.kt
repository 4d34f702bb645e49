/*
 * Runs the view model's jobs end to end under Robolectric: catalogs and search against the addon
 * stub, playback on the app's player, settings and library persistence, rooms hosted and joined
 * over local and relay connections, the local engine, cache sizes and app updates. Each test
 * builds RoomViewModel instances on the shared application and polls their stateView through
 * await, which idles the main looper between checks so that posted work runs. Persistence is
 * checked by building a second view model, or a new activity, and reading its state. Servers
 * started here are stopped in finally blocks.
 */
package app.playback

import androidx.media3.exoplayer.ExoPlayerImpl
import app.addons.AddonStub
import app.addons.MediaItem
import app.addons.PreferenceStore
import app.addons.StorageBucket
import app.addons.StreamOption
import app.room.ActionRunner
import app.install.AssetInstaller
import app.update.UpdatePhase
import app.icons.AppSettings
import app.icons.SourceKind
import app.icons.LibraryToggleAction
import app.addons.EpisodeInfo
import app.icons.copy
import app.room.ConnectionState
import app.room.Role
import app.room.RoomSnapshot
import app.room.StoredRoom
import app.streaming.EngineType
import com.sydavel.cinepair.CinepairApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.nio.file.Files
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/** The jobs as the screens start them: through RoomViewModel, against the stubs/ addon server and loopback rooms. */
@RunWith(RobolectricTestRunner::class)
class RoomViewModelTest {
    /**
     * JUnit builds a new instance for each test method, so the addon stub is started before every
     * test, ahead of any view model.
     */
    init {
        AddonStub.start()
    }

    /**
     * A getter rather than a stored value, so each use reads the application Robolectric set up
     * for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as CinepairApplication

    /**
     * Polls for up to 10 seconds: each round runs the main looper's pending work, tests the
     * condition, then sleeps 20 ms; on timeout the test fails naming what it waited for.
     */
    private fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }

    @Test
    fun browsesSearchesOpensATitleAndPlaysADirectSource() {
        val vm = RoomViewModel(app)
        vm.loadCatalog()
        // The catalog counts as loaded once six rails are present and loadingHome has dropped.
        await("rails") { vm.stateView.value.rails.size == 6 && !vm.stateView.value.loadingHome }

        vm.submit("harbor")
        await("results") { !vm.stateView.value.searching && vm.stateView.value.searchResults.isNotEmpty() }
        val series = vm.stateView.value.searchResults.first() as MediaItem
        assertEquals("Harbor Lights", series.title)
        // A blank query is checked without waiting: it clears the results at once.
        vm.submit("   ")
        assertTrue(vm.stateView.value.searchResults.isEmpty())

        vm.openMedia(series)
        await("details") { !vm.stateView.value.loadingDetail }
        val first = vm.stateView.value.selectedEpisode!!
        // Opening a series selects its first season and first episode.
        assertEquals(1 to 1, first.season to first.episode)
        assertEquals(1, vm.stateView.value.selectedSeason)

        vm.playSelected()
        await("sources") { !vm.stateView.value.loadingSources }
        // Only sources with a URL play directly; the first of them is chosen.
        val direct = vm.stateView.value.sources.map { it as StreamOption }.first { it.url != null }
        vm.selectStream(direct)
        await("playback") { vm.stateView.value.playback.visible }
        val player = vm.player as ExoPlayerImpl
        assertEquals(direct.url, player.mediaItem.uri)
        assertTrue(player.isPlaying)
        // The playback title joins the series title with the season and episode.
        assertEquals("Harbor Lights · S1 E1", vm.stateView.value.playback.title)
    }

    @Test
    fun savesSettingsAndRefusesAnEngineAddressWithoutScheme() {
        val vm = RoomViewModel(app)
        val settings = vm.stateView.value.settings
        // The address has no scheme, so the settings are refused as a whole: the message is set
        // and the settings still equal the ones read before.
        vm.applySettings(AppSettings.copy(settings, "Ann", null, "127.0.0.1:11470", null, false, null, false, 250))
        assertEquals("Use a full http:// or https:// engine address.", vm.stateView.value.message)
        assertEquals(settings, vm.stateView.value.settings)

        vm.switchEngine(SourceKind.BUILT_IN)
        assertEquals(EngineType.STANDALONE, vm.stateView.value.settings.engineMode)
        // A newly built view model reads the switched engine, so the switch is persisted.
        assertEquals(EngineType.STANDALONE, RoomViewModel(app).stateView.value.settings.engineMode)
    }

    @Test
    fun hostsAWifiRoomThatAGuestJoinsByLinkAndFollows() {
        val host = RoomViewModel(app)
        host.applySettings(AppSettings.copy(host.stateView.value.settings, "Mara", null, null, null, true, null, false, 238))
        host.openRoom()
        await("host live") { host.stateView.value.room.state == ConnectionState.LIVE }
        val code = host.stateView.value.room.code

        val guest = RoomViewModel(app)
        // A code shorter than six characters is refused with a message, before any connection is
        // made.
        guest.joinRoomByCode("AB1")
        assertEquals("Room codes have six letters and numbers.", guest.stateView.value.message)
        // Joining by link takes the room code from the link's path.
        guest.joinRoom("https://watch.example/j/$code?h=127.0.0.1:8987")
        await("guest live") { guest.stateView.value.room.state == ConnectionState.LIVE }
        assertEquals(Role.GUEST, guest.stateView.value.room.role)
        // The host's roster counts the guest once it connects.
        await("roster") { host.stateView.value.room.guests.size == 1 }

        // Hosting starts the app's room service.
        assertEquals("com.sydavel.cinepair.RoomService", shadowOf(app).nextStartedService.component!!.className)

        // The host's title reaches the guest's player, at the host's position.
        host.openMedia(MediaItem("tt9900001", type = "movie", title = "Night Train"))
        await("details") { !host.stateView.value.loadingDetail }
        host.playSelected()
        await("sources") { !host.stateView.value.loadingSources }
        val source = host.stateView.value.sources.map { it as StreamOption }.first { it.url != null }
        host.selectStream(source)
        await("host plays") { host.stateView.value.playback.visible }
        // Both view models share the app's one player here, so the guest's own state is what shows it followed.
        await("guest follows") { guest.backendUrl == source.url && guest.stateView.value.playback.title == "Night Train" }

        host.disconnect()
        // Disconnecting the host ends the guest's room and leaves an error on it.
        await("ended") { guest.stateView.value.room.state == ConnectionState.ENDED }
        assertNotNull(guest.stateView.value.room.error)
    }

    /**
     * Invokes the view model's action for the given kind through an ActionRunner; what each kind
     * does is shown only by the assertions after each call.
     */
    private fun action(vm: RoomViewModel, kind: Int) = ActionRunner(0, vm, RoomViewModel::class.java, "action", "action()V", 0, kind).invoke()

    @Test
    fun resumesFromContinueWatchingThroughTheEngineAndMarksWatched() {
        val folder = Files.createTempDirectory("engine").toFile()
        // The engine started below serves this folder, which here holds one 4096-byte file.
        File(folder, "night-train.mkv").writeBytes(ByteArray(4096))
        val engine = server.engine.Main.start(0, folder)
        try {
            val vm = RoomViewModel(app)
            // Points the engine address at the local engine's port.
            vm.applySettings(AppSettings.copy(vm.stateView.value.settings, null, null, "http://127.0.0.1:${engine.port()}", null, false, null, false, 251))
            vm.openMedia(MediaItem("tt9900001", type = "movie", title = "Night Train"))
            await("details") { !vm.stateView.value.loadingDetail }
            vm.playSelected()
            await("sources") { !vm.stateView.value.loadingSources }
            vm.selectStream(vm.stateView.value.sources.map { it as StreamOption }.first { it.url != null })
            await("playback") { vm.stateView.value.playback.visible }
            val player = vm.player as ExoPlayerImpl
            // With a 600 000 ms duration, seeking to 60 000 ms gives progress 60 000 / 600 000 =
            // 0.1, as checked on the relaunched entry.
            player.durationMs = 600_000L
            vm.seekTo(60_000L)
            // Reporting progress stores the position, so a new view model finds a
            // continue-watching entry.
            vm.reportProgress(true)

            val relaunched = RoomViewModel(app)
            val entry = relaunched.stateView.value.continueWatching.single() as app.addons.LoadOptions
            assertEquals(60_000L, entry.startPositionMs)
            assertEquals(0.1f, entry.progress(), 0.001f)
            relaunched.openContinue(entry)
            val resumed = relaunched.player as ExoPlayerImpl
            // Resuming goes through the engine again; the wait ends once the player's media URI
            // carries the expected path segment.
            await("resumed") { resumed.mediaItem?.uri?.contains("/0123456789abcdef0123456789abcdef01234567/") == true }
            // Playback starts at or after the stored position.
            assertTrue(resumed.currentPosition >= 60_000L)

            relaunched.markWatched()
            assertTrue("tt9900001" in relaunched.stateView.value.watched)
            // Marking the title watched records its id and drops its continue-watching entry.
            assertTrue(relaunched.stateView.value.continueWatching.isEmpty())
        } finally {
            engine.stop()
        }
    }

    @Test
    fun testsTheEngineAndOpensTheStremioDownloadsPage() {
        val engine = server.engine.Main.start(0, Files.createTempDirectory("engine").toFile())
        val vm = RoomViewModel(app)
        vm.applySettings(AppSettings.copy(vm.stateView.value.settings, null, null, "http://127.0.0.1:${engine.port()}", null, false, null, false, 251))
        // Kind 15 probes the engine, first while it runs and again after it is stopped, so
        // engineAvailable goes from true to false.
        action(vm, 15)
        await("probe") { !vm.stateView.value.engineChecking && vm.stateView.value.engineAvailable != null }
        assertEquals(true, vm.stateView.value.engineAvailable)
        engine.stop()
        action(vm, 15)
        await("second probe") { !vm.stateView.value.engineChecking && vm.stateView.value.engineAvailable == false }

        action(vm, 16)
        // Kind 16 opens the downloads page as a started activity, with that page as the intent's
        // data.
        assertEquals("https://www.stremio.com/downloads", shadowOf(app).nextStartedActivity.dataString)
    }

    @Test
    fun measuresAndClearsTheCacheFolders() {
        File(app.cacheDir, "image_cache").mkdirs()
        File(app.cacheDir, "image_cache/poster.jpg").writeBytes(ByteArray(2048))
        val vm = RoomViewModel(app)
        // LoadCatalogSizes is invoked directly inside the view model's scope; it fills five
        // buckets.
        vm.viewModelScope.launch { LoadCatalogSizes(vm, null)(this) }
        await("sizes") { vm.stateView.value.storage.size == 5 }
        val images = vm.stateView.value.storage.map { it as StorageBucket }.first { it.id == "images" }
        assertEquals(2048L, images.bytes)
        // The total covers all buckets, so it is at least the 2048 bytes written and may be more
        // from other folders.
        assertTrue(vm.stateView.value.storageTotal >= 2048L)

        // CapturedPairAction with kind 9 clears the given bucket, after which its size reads 0.
        CapturedPairAction(9, vm, images).invoke()
        await("cleared") { (vm.stateView.value.storage.map { it as StorageBucket }.first { it.id == "images" }).bytes == 0L }
        // listFiles returns null when the folder is gone, so both a removed folder and an emptied
        // one pass.
        assertTrue(File(app.cacheDir, "image_cache").listFiles().isNullOrEmpty())
    }

    @Test
    fun runsARelayRoomWhereAGuestAsksForATitleAndIsRemoved() {
        val relay = server.relay.Main(0)
        relay.start()
        // Waits up to 5 seconds for the relay to report that it has started before any room opens.
        assertTrue(relay.started.await(5, TimeUnit.SECONDS))
        try {
            val host = RoomViewModel(app)
            host.applySettings(AppSettings.copy(host.stateView.value.settings, "Mara", null, null, null, false, "ws://127.0.0.1:${relay.port}", false, 206))
            host.openRoom()
            await("host live") { host.stateView.value.room.state == ConnectionState.LIVE }
            // A room opened through the relay is not local.
            assertTrue(!host.stateView.value.room.isLocal)

            val guest = RoomViewModel(app)
            // The room code is accepted in lowercase.
            guest.joinRoomByCode(host.stateView.value.room.code.lowercase())
            await("guest live") { guest.stateView.value.room.state == ConnectionState.LIVE }
            guest.sendPlayRequest(MediaItem("tt9900002", type = "movie", title = "Paper Moons"))
            await("request") { host.stateView.value.room.incomingRequest?.kind == "movie" }
            host.blockCurrentPeer()
            await("removed") { guest.stateView.value.room.state == ConnectionState.ENDED }
            // Blocking the current peer ends the guest's room with an error that mentions the
            // removal.
            assertTrue(guest.stateView.value.room.error!!.contains("removed"))
            host.disconnect()
            await("room closed") { host.stateView.value.room.state != ConnectionState.LIVE }
            // Closing the room stops the room service.
            assertEquals("com.sydavel.cinepair.RoomService", shadowOf(app).nextStoppedService?.component?.className)
        } finally {
            relay.stop(1000)
        }
    }

    @Test
    fun refusesATorrentWithAnInvalidInfoHashOnEitherEngine() {
        val vm = RoomViewModel(app)
        // The info hash is not a valid hash, so loading fails on the default engine with a
        // playback error.
        val bad = StreamOption(2 or 8, null, "Broken", null, "not-a-hash", null, null, null, null)
        vm.loadSource(bad)
        await("error") { vm.stateView.value.playback.error != null }
        assertEquals("That source has an invalid info hash.", vm.stateView.value.playback.error)

        vm.switchEngine(SourceKind.BUILT_IN)
        // The previous error is cleared first; otherwise the next await would pass on the old
        // message before the built-in engine has answered.
        vm.uiState.value = vm.uiState.value.let { it.copy(playback = it.playback.copy(error = null)) }
        vm.loadSource(StreamOption(2 or 8, null, "Broken", null, "ABC", null, null, null, null))
        // The same message must come from the built-in engine, with engineType switched to
        // STANDALONE.
        await("built-in error") { vm.stateView.value.playback.error == "That source has an invalid info hash." && vm.engineType == EngineType.STANDALONE }
    }

    @Test
    fun addsAndRemovesLibraryTitlesAndKeepsAtMost120() {
        val vm = RoomViewModel(app)
        val series = MediaItem("tt9900003", type = "series", title = "Harbor Lights",
            videos = listOf(EpisodeInfo("tt9900003:1:1", season = 1, episode = 1), EpisodeInfo("tt9900003:1:2", season = 1, episode = 2)))
        LibraryToggleAction(vm, series, 2).invoke()
        assertEquals("Added to your library.", vm.stateView.value.message)
        // A fresh view model reads the stored library; its entry for the two-episode series holds
        // one video.
        assertEquals(1, (RoomViewModel(app).stateView.value.library.single() as MediaItem).videos.size)

        LibraryToggleAction(vm, series, 2).invoke()
        assertEquals("Removed from your library.", vm.stateView.value.message)
        assertTrue(vm.stateView.value.library.isEmpty())

        // 121 distinct titles are added: the library keeps 120 of them with the last added first,
        // so tt121 leads.
        for (n in 1..121) LibraryToggleAction(vm, MediaItem("tt$n", type = "movie", title = "Title $n"), 2).invoke()
        val library = vm.stateView.value.library.map { (it as MediaItem).id }
        assertEquals(120, library.size)
        assertEquals("tt121", library.first())
    }

    @Test
    fun resumingWithAStoredLocalHostRoomServesItAgainUnderItsCode() {
        // The stored host room is saved before the activity is built, so starting the activity
        // restores it.
        PreferenceStore(app as android.content.Context).saveStoredRoom(StoredRoom(Role.HOST, "ABC234", true, null, 8987, "Mara"))
        val activity = org.robolectric.Robolectric.buildActivity(com.sydavel.cinepair.MainActivity::class.java).setup()
        val vm = activity.get().getRoomViewModel()
        await("restored") { vm.stateView.value.room.state == ConnectionState.LIVE }
        assertEquals("ABC234", vm.stateView.value.room.code)
        assertEquals(Role.HOST, vm.stateView.value.room.role)
        assertEquals("Restoring room ABC234.", vm.stateView.value.message)
        activity.pause().stop().destroy()
    }

    @Test
    fun placesAGuestWhereTheHostIsNow() {
        val vm = RoomViewModel(app)
        val now = System.currentTimeMillis()
        // Positions are given in seconds and returned in milliseconds: a paused snapshot stays at
        // 30.0 s, that is 30 000 ms, however old it is.
        assertEquals(30_000L, vm.roomPosition(RoomSnapshot(position = 30.0, at = now - 2_000L, playing = false)))
        // Playing and taken 2 000 ms ago, the position moves on by that time: 30 000 + 2 000 = 32
        // 000 ms, with up to a second allowed for the test's own delay.
        assertTrue(vm.roomPosition(RoomSnapshot(position = 30.0, at = now - 2_000L, playing = true)) in 32_000L..33_000L)
        // An at of 0 adds no elapsed time, so the result stays 30 000 ms even while playing.
        assertEquals(30_000L, vm.roomPosition(RoomSnapshot(position = 30.0, at = 0L, playing = true)))
    }

    @Test
    fun showsAndDismissesAMessage() {
        val vm = RoomViewModel(app)
        vm.showMessage("Restoring room ABC123.")
        assertEquals("Restoring room ABC123.", vm.stateView.value.message)
        // Kind 1 dismisses the message.
        action(vm, 1)
        assertEquals(null, vm.stateView.value.message)
    }

    @Test
    fun listsTheTracksChoosesOneAndShowsPlayerErrors() {
        val vm = RoomViewModel(app)
        val player = vm.player as ExoPlayerImpl
        fun format(label: String?, language: String) = x1.Tracks.Format(null, label, language)
        player.setTracks(x1.Tracks(listOf(
            x1.Tracks.Group(1, arrayOf(format("Stereo", "en"), format(null, "fr")), booleanArrayOf(true, false)),
            x1.Tracks.Group(3, arrayOf(format("English", "en"), format(null, "de")), booleanArrayOf(false, false)))))
        val state = vm.stateView.value
        // An audio track shows its label, or its language when the label is null.
        assertEquals(listOf("Stereo", "fr"), state.audioTracks.map { (it as app.icons.PlayerTrack).label })
        // The subtitle list starts with an off entry, selected while no text track is; the other
        // entries are keyed text:group:track, where the text group sits at index 1.
        assertEquals(listOf("text:off" to true, "text:1:0" to false, "text:1:1" to false),
            state.subtitleTracks.map { (it as app.icons.PlayerTrack).id to it.selected })

        vm.selectTrack("text:1:1")
        // Selecting a text track moves the selection to it; selecting off moves it back to the
        // first entry.
        assertEquals(listOf(false, false, true), vm.stateView.value.subtitleTracks.map { (it as app.icons.PlayerTrack).selected })
        vm.selectTrack("audio:0:1")
        assertEquals(listOf(false, true), vm.stateView.value.audioTracks.map { (it as app.icons.PlayerTrack).selected })
        vm.selectTrack("text:off")
        assertEquals(true, (vm.stateView.value.subtitleTracks.first() as app.icons.PlayerTrack).selected)

        // Player errors become messages: one code gets a fixed connection message, the other a
        // message naming its error constant.
        player.listeners.forEach { it.onPlayerError(x1.PlaybackException("refused", 2001)) }
        assertEquals("The stream connection failed. Check the engine and try again.", vm.stateView.value.playback.error)
        player.listeners.forEach { it.onPlayerError(x1.PlaybackException("bad status", 2004)) }
        assertEquals("This source could not play (ERROR_CODE_IO_BAD_HTTP_STATUS). Try another source.", vm.stateView.value.playback.error)
    }

    @Test
    fun checksDownloadsAndDismissesAnUpdate() {
        val folder = Files.createTempDirectory("updates").toFile()
        File(folder, "cinepair-0.1.8.apk").writeBytes("PK cinepair 0.1.8".toByteArray())
        val updates = server.updates.Main.start(0, folder)
        System.setProperty(AssetInstaller.UPDATE_URL_PROPERTY, "http://127.0.0.1:${updates.address.port}/update.json")
        try {
            val vm = RoomViewModel(app)
            vm.assetInstaller.check()
            await("available") { vm.stateView.value.update.phase == UpdatePhase.AVAILABLE }
            assertEquals("0.1.8", vm.stateView.value.update.latest.version)
            // Kind 19 downloads the release, moving the phase to READY with the package file on
            // disk.
            action(vm, 19)
            await("ready") { vm.stateView.value.update.phase == UpdatePhase.READY }
            assertTrue(vm.assetInstaller.binaryFile!!.exists())
            action(vm, 5)
            // Kind 5 marks the update dismissed.
            assertTrue(vm.stateView.value.update.dismissed)

            // Installing waits for the install-unknown-apps permission; coming back with it, the activity goes on.
            val activity = org.robolectric.Robolectric.buildActivity(com.sydavel.cinepair.MainActivity::class.java).setup()
            val installer = activity.get().getRoomViewModel().assetInstaller
            // The new activity's installer is handed the downloaded file, so it can install
            // without downloading again.
            installer.binaryFile = vm.assetInstaller.binaryFile
            shadowOf(app.packageManager).setCanRequestPackageInstalls(false)
            installer.install()
            // Without the permission, install only marks the install as pending.
            assertTrue(installer.pendingInstall)
            shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
            // Resuming the activity with the permission granted starts the pending install and
            // clears the flag.
            activity.pause().resume()
            assertTrue(!installer.pendingInstall)
            // The installer's phase then leaves IDLE.
            await("installing") { installer.stateView.value.phase != UpdatePhase.IDLE }
            activity.pause().stop().destroy()
        } finally {
            // The update URL property is cleared and the server stopped even when an assertion
            // fails.
            System.clearProperty(AssetInstaller.UPDATE_URL_PROPERTY)
            updates.stop(0)
        }
    }
}
