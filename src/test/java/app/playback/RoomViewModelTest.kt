package app.playback

import androidx.media3.exoplayer.ExoPlayerImpl
import app.addons.AddonStub
import app.addons.MediaItem
import app.addons.StreamOption
import app.icons.AppSettings
import app.icons.SourceKind
import app.room.ConnectionState
import app.room.Role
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
import org.robolectric.shadows.ShadowLooper

/** The jobs as the screens start them: through RoomViewModel, against the stubs/ addon server and loopback rooms. */
@RunWith(RobolectricTestRunner::class)
class RoomViewModelTest {
    init {
        AddonStub.start()
    }

    private val app get() = RuntimeEnvironment.getApplication() as CinepairApplication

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
        await("rails") { vm.stateView.value.rails.size == 6 && !vm.stateView.value.loadingHome }

        vm.submit("harbor")
        await("results") { !vm.stateView.value.searching && vm.stateView.value.searchResults.isNotEmpty() }
        val series = vm.stateView.value.searchResults.first() as MediaItem
        assertEquals("Harbor Lights", series.title)
        vm.submit("   ")
        assertTrue(vm.stateView.value.searchResults.isEmpty())

        vm.openMedia(series)
        await("details") { !vm.stateView.value.loadingDetail }
        val first = vm.stateView.value.selectedEpisode!!
        assertEquals(1 to 1, first.season to first.episode)
        assertEquals(1, vm.stateView.value.selectedSeason)

        vm.playSelected()
        await("sources") { !vm.stateView.value.loadingSources }
        val direct = vm.stateView.value.sources.map { it as StreamOption }.first { it.url != null }
        vm.selectStream(direct)
        await("playback") { vm.stateView.value.playback.visible }
        val player = vm.player as ExoPlayerImpl
        assertEquals(direct.url, player.mediaItem.uri)
        assertTrue(player.isPlaying)
        assertEquals("Harbor Lights · S1 E1", vm.stateView.value.playback.title)
    }

    @Test
    fun savesSettingsAndRefusesAnEngineAddressWithoutScheme() {
        val vm = RoomViewModel(app)
        val settings = vm.stateView.value.settings
        vm.applySettings(AppSettings.copy(settings, "Ann", null, "127.0.0.1:11470", null, false, null, false, 250))
        assertEquals("Use a full http:// or https:// engine address.", vm.stateView.value.message)
        assertEquals(settings, vm.stateView.value.settings)

        vm.switchEngine(SourceKind.BUILT_IN)
        assertEquals(EngineType.STANDALONE, vm.stateView.value.settings.engineMode)
        assertEquals(EngineType.STANDALONE, RoomViewModel(app).stateView.value.settings.engineMode)
    }

    @Test
    fun hostsAWifiRoomThatAGuestJoinsByLinkAndAsks() {
        val host = RoomViewModel(app)
        host.applySettings(AppSettings.copy(host.stateView.value.settings, "Mara", null, null, null, true, null, false, 238))
        host.openRoom()
        await("host live") { host.stateView.value.room.state == ConnectionState.LIVE }
        val code = host.stateView.value.room.code

        val guest = RoomViewModel(app)
        guest.joinRoomByCode("AB1")
        assertEquals("Room codes have six letters and numbers.", guest.stateView.value.message)
        guest.joinRoom("https://watch.example/j/$code?h=127.0.0.1:8987")
        await("guest live") { guest.stateView.value.room.state == ConnectionState.LIVE }
        assertEquals(Role.GUEST, guest.stateView.value.room.role)
        await("roster") { host.stateView.value.room.guests.size == 1 }

        guest.sendPlaybackCommand("pause")
        await("request") { host.stateView.value.requestToast != null }
        host.resolveRequest(host.stateView.value.room.incomingRequest!!.id, true)
        await("answer") { guest.stateView.value.room.requestResult?.ok == true }

        host.disconnect()
        await("ended") { guest.stateView.value.room.state == ConnectionState.ENDED }
        assertNotNull(guest.stateView.value.room.error)
    }
}
