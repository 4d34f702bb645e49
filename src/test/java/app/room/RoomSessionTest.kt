/*
 * Runs real RoomSession objects over loopback: a host either serves a Wi-Fi room itself or
 * registers with a stub relay started in the test, and guests join by address, code or link. Each
 * session gets its own coroutine scope, and every session, scope and the relay are recorded so
 * tearDown can disconnect, cancel and stop them. Tests move forward by awaiting a condition on a
 * session's state flow, within ten seconds, and read the RoomInfo that first matched.
 */
package app.room

import app.room.ConnectionState.ENDED
import app.room.ConnectionState.ERROR
import app.room.ConnectionState.IDLE
import app.room.ConnectionState.LIVE
import app.room.ConnectionState.RECONNECTING
import java.net.ServerSocket
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import server.relay.Main

/** Hosts and guests in one JVM over loopback: a Wi-Fi room through RoomHub, and a relay room through the stub relay. */
class RoomSessionTest {
    private val scopes = mutableListOf<CoroutineScope>()
    private val sessions = mutableListOf<RoomSession>()
    private var relay: Main? = null

    @After
    fun tearDown() {
        // Sessions are disconnected before their scopes are cancelled, and the relay is given one
        // second to stop.
        sessions.forEach { it.disconnect(true) }
        scopes.forEach { it.cancel() }
        relay?.stop(1000)
    }

    private fun session(): RoomSession {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        scopes += scope
        return RoomSession(client, scope).also { sessions += it }
    }

    /**
     * Suspends on the state flow until a value passes the test, or fails after 10 s with the last
     * value in the message, so a stuck step fails instead of blocking.
     */
    private fun await(room: RoomSession, test: (RoomInfo) -> Boolean): RoomInfo =
        runBlocking { withTimeoutOrNull(10_000) { room.state.first(test) } }
            ?: throw AssertionError("state never matched; last: ${room.state.value}")

    private fun lanHost(): Pair<RoomSession, RoomInfo> {
        val host = session()
        // Port 0 lets the host's server pick a free port, which is then read back from the live
        // RoomInfo.
        runBlocking { host.startServer("Ana", 0, null) }
        return host to await(host) { it.state == LIVE }
    }

    /** A Wi-Fi room with Luna joined, and the target she joined by. */
    private fun lanPair(): Triple<RoomSession, RoomSession, JoinTarget> {
        val (host, room) = lanHost()
        val target = JoinTarget(room.port, room.code, "127.0.0.1")
        val guest = session()
        guest.joinSession(target, "Luna", "")
        await(guest) { it.state == LIVE }
        // Waits on both sides, so the triple is returned only once the host lists Luna as
        // connected.
        await(host) { it.guests.any { g -> g.name == "Luna" && g.connected } }
        return Triple(host, guest, target)
    }

    /** A room hosted by Ana through the stub relay, with the relay's address. */
    private fun relayHost(): Triple<String, RoomSession, RoomInfo> {
        val url = relayUrl()
        val host = session()
        host.hostSession("Ana", url, null)
        return Triple(url, host, await(host) { it.state == LIVE })
    }

    private fun relayUrl(): String {
        val server = Main(0).also { relay = it }
        server.start()
        // The started latch must open within 5 s; the relay's chosen port then forms the ws URL.
        assertTrue(server.started.await(5, TimeUnit.SECONDS))
        return "ws://127.0.0.1:${server.port}"
    }

    @Test
    fun hostOnWifiAndGuestJoinsOverLoopback() {
        val (host, room) = lanHost()
        assertTrue(room.isLocal)
        assertTrue(RoomCodes.ROOM_CODE_PATTERN.matches(room.code))
        val guest = session()
        guest.joinSession(JoinTarget(room.port, room.code, "127.0.0.1"), "Luna", "")
        val joined = await(guest) { it.state == LIVE && it.hostPeer != null }
        assertEquals("Ana", joined.hostPeer!!.name)
        assertEquals(room.code, joined.code)
        val seen = await(host) { it.guests.isNotEmpty() }
        assertEquals(listOf("Luna"), seen.guests.map { it.name })
        assertTrue(seen.hostPeer!!.self)
    }

    @Test
    fun hostViaRelayAndGuestJoinsByCode() {
        val (url, host, room) = relayHost()
        assertFalse(room.isLocal)
        val guest = session()
        guest.joinSession(RoomCodes.parse(room.code.lowercase())!!, "Luna", url)
        assertEquals("Ana", await(guest) { it.state == LIVE && it.hostPeer != null }.hostPeer!!.name)
        await(host) { it.guests.map { g -> g.name } == listOf("Luna") }

        // A code that no room has is refused, and ends the attempt.
        val lost = session()
        // Port 8987 with a null host address leaves the relay as the only route; ZZZZZZ names no
        // open room, so the join ends in ERROR.
        lost.joinSession(JoinTarget(8987, "ZZZZZZ", null), "Kai", url)
        assertEquals("That room is not open on this address.", await(lost) { it.state == ERROR }.error)
    }

    @Test
    fun joinByLinkWithHostAddress() {
        val (_, room) = lanHost()
        // The h parameter carries the host and port, so the guest joins directly and the room
        // reports itself local.
        val target = RoomCodes.parse("https://watch.example/j/${room.code}?h=127.0.0.1:${room.port}")!!
        assertEquals("127.0.0.1", target.host)
        val guest = session()
        guest.joinSession(target, "Luna", "")
        val joined = await(guest) { it.state == LIVE }
        assertTrue(joined.isLocal)
        assertEquals("127.0.0.1", joined.host)
    }

    @Test
    fun guestRequestIsResolvedByTheHost() {
        val (host, guest) = lanPair()
        guest.sendRequest("movie", SearchPayload("tt0111161", "The Shawshank Redemption"))
        // The pending kind is set at once, before the host answers.
        assertEquals("movie", guest.state.value.pending)
        val request = await(host) { it.incomingRequest != null }.incomingRequest!!
        assertEquals("Luna", request.name)
        assertEquals("The Shawshank Redemption", request.payload!!.title)

        // Resolving clears the host's incoming request at once; the guest's result carries rid c1,
        // the refusal, the kind and the reason, and its pending kind is cleared.
        host.resolve(request.id, false, "Not tonight")
        assertNull(host.state.value.incomingRequest)
        val answered = await(guest) { it.requestResult != null }
        assertNull(answered.pending)
        assertEquals(RequestResult("c1", false, "movie", "Not tonight", null), answered.requestResult)
    }

    @Test
    fun hostStateFansOutToGuests() {
        val (host, guest, target) = lanPair()
        // The guest's info carries the host's position and playing flag, and a positive at value.
        host.sendState(RoomSnapshot(infoHash = "abc", fileIdx = 1, title = "Dune", playing = true, position = 42.5))
        val info = await(guest) { it.info?.title == "Dune" }.info!!
        assertEquals(42.5, info.position, 0.0)
        assertTrue(info.playing && info.at > 0)

        // A guest joining later gets the state with its welcome.
        val late = session()
        late.joinSession(target, "Kai", "")
        assertEquals("abc", await(late) { it.info != null }.info!!.infoHash)
    }

    @Test
    fun kickedGuestCannotRejoinUnderItsName() {
        val (host, guest, target) = lanPair()
        // The only guest's seat id is kicked; that guest ends with the removal message and the
        // host's roster empties.
        host.kick(host.state.value.guests.single().id)
        assertEquals("The host removed you from the room.", await(guest) { it.state == ENDED }.error)
        await(host) { it.guests.isEmpty() }

        val again = session()
        // Joining again as LUNA is still refused, so the ban ignores letter case; the refusal's
        // wording differs from the kick's in its last words.
        again.joinSession(target, "LUNA", "")
        assertEquals("The host removed you from this room.", await(again) { it.state == ENDED }.error)
    }

    @Test
    fun guestLeavesAndHostEndsTheRoom() {
        val (host, guest, target) = lanPair()
        // Leaving sets IDLE on the guest at once, while the host keeps the seat listed as
        // disconnected.
        guest.disconnect(true)
        assertEquals(IDLE, guest.state.value.state)
        await(host) { it.guests.singleOrNull()?.connected == false }

        val other = session()
        other.joinSession(target, "Kai", "")
        await(other) { it.state == LIVE }
        // The host announces the end in a state snapshot before disconnecting, and the other guest
        // ends with the host-ended message.
        host.sendState(RoomSnapshot(title = "Dune", ended = true))
        host.disconnect(true)
        assertEquals("The host ended the screening.", await(other) { it.state == ENDED }.error)
    }

    @Test
    fun codesAndLinksAreChecked() {
        // Five characters, a hyphen and a seven-character link code are rejected; spaces are
        // trimmed and letters upper-cased, and a link giving only a host gets port 8987.
        assertNull(RoomCodes.parse("ABC12"))
        assertNull(RoomCodes.parse("ab-12c"))
        assertNull(RoomCodes.parse("https://watch.example/j/ABC1234"))
        assertEquals("AB12CD", RoomCodes.parse(" ab12cd ")!!.code)
        val link = RoomCodes.parse("https://watch.example/j/AB12CD?h=192.168.1.5")!!
        assertEquals(8987, link.port)
        assertEquals("192.168.1.5", link.host)

        // Without a relay address only Wi-Fi rooms work.
        val host = session()
        // An empty relay URL makes hosting over the internet end in ERROR.
        host.hostSession("Ana", "", null)
        assertTrue(await(host) { it.state == ERROR }.error!!.startsWith("Sessions over the internet need a relay"))
        // A URL that cannot be used becomes empty; an http URL with spaces and a trailing slash
        // becomes a trimmed ws URL.
        assertEquals("", session().normalizeRelayUrl("ftp:/x y"))
        assertEquals("ws://127.0.0.1:9", session().normalizeRelayUrl(" http://127.0.0.1:9/ "))
    }

    @Test
    fun droppedGuestReconnectsToItsSeat() {
        val (host, guest) = lanPair()
        val seat = host.state.value.guests.single().id
        // Reflection reaches the host's private session field to get its hub, and the guest's link
        // is read under the hub's lock as the room's only peer key.
        val hub = (RoomSession::class.java.getDeclaredField("session").apply { isAccessible = true }.get(host) as Session).room
        val link = synchronized(hub.lock) { hub.rooms.values.single().peers.keys.single() }
        // Every state the guest passes through, watched from before the drop.
        val seen = java.util.concurrent.CopyOnWriteArrayList<ConnectionState>()
        val watcher = CoroutineScope(Dispatchers.IO).also { scopes += it }
        watcher.launch { guest.state.collect { seen += it.state } }
        // The pause gives the collector time to subscribe before the link is closed, so a
        // RECONNECTING state is not missed by starting late.
        Thread.sleep(100)
        hub.close(link)

        // The state flow may conflate a quick RECONNECTING away: a new link to the hub shows the reconnect too.
        val relinked = { synchronized(hub.lock) { hub.rooms.values.single().peers.keys.singleOrNull() }.let { it != null && it != link } }
        val end = System.currentTimeMillis() + 10_000
        // Polls every 20 ms, for at most 10 s, until the reconnect has shown and the guest is LIVE
        // again.
        while (!((RECONNECTING in seen || relinked()) && guest.state.value.state == LIVE) && System.currentTimeMillis() < end) Thread.sleep(20)
        assertTrue("states seen: $seen", (RECONNECTING in seen || relinked()) && guest.state.value.state == LIVE)
        // The guest comes back to the same seat id, now connected.
        assertEquals(listOf(seat), await(host) { it.guests.all { g -> g.connected } }.guests.map { it.id })
    }

    @Test
    fun guestWaitsOutTheRelayHostsDrop() {
        val (url, host, room) = relayHost()
        val guest = session()
        guest.joinSession(RoomCodes.parse(room.code)!!, "Luna", url)
        await(guest) { it.state == LIVE && it.hostPeer != null }
        guest.sendRequest("pause")
        await(host) { it.incomingRequest != null }
        val hub = relay!!.hub
        // Closes the host's relay connection, found under the relay hub's lock, while Luna's pause
        // request is pending.
        hub.close(synchronized(hub.lock) { hub.rooms.values.single().host!!.connection })

        // The request went with the host's link; back, the host's roster ends the wait and the guest may ask again.
        val away = await(guest) { it.state == RECONNECTING }
        assertEquals("The host is reconnecting." to null, away.error to away.pending)
        assertNull(await(guest) { it.state == LIVE }.error)
        guest.sendRequest("pause")
        assertEquals("pause", guest.state.value.pending)
    }

    @Test
    fun unreachableHostFallsBackToTheRelay() {
        val (url, _, room) = relayHost()
        // Binds a free port and closes it at once, so nothing listens there.
        val deadPort = ServerSocket(0).use { it.localPort }
        // With no relay set, the guest keeps to the address and says it could not reach it.
        val alone = session()
        // With an empty relay URL the guest tries only the address and ends in ERROR, still marked
        // local.
        alone.joinSession(JoinTarget(deadPort, room.code, "127.0.0.1"), "Kai", "")
        val failed = await(alone) { it.state == ERROR }
        assertEquals(true to "Could not reach the host at 127.0.0.1:$deadPort.", failed.isLocal to failed.error)

        val guest = session()
        // Given the relay URL, the same unreachable address falls back to the relay: the join goes
        // LIVE, not local, with no host address.
        guest.joinSession(JoinTarget(deadPort, room.code, "127.0.0.1"), "Luna", url)
        val joined = await(guest) { it.state == LIVE }
        assertFalse(joined.isLocal)
        assertNull(joined.host)
    }

    companion object {
        /**
         * One OkHttpClient shared by every session in this class.
         */
        private val client = OkHttpClient()
    }
}
