/*
 * Drives RoomHub directly through RoomHandler objects whose connections are in-memory Link
 * objects, so every frame the hub sends can be read back. Each test creates a host named Ana,
 * joins guests with the lowercase code room42 against a hub created as ROOM42, and checks the
 * latest frame of a given type on a link.
 */
package app.room

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The hub's rules, frame by frame, over in-memory links. */
class RoomHubTest {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val hub = RoomHub(scope, "ROOM42")

    private class Link : Connection {
        val frames = CopyOnWriteArrayList<JsonObject>()

        @Volatile
        var open = true

        // Records the frame's element as a JsonObject only while the link is open, and returns
        // whether it was open.
        override fun send(frame: T4.y_2): Boolean = open.also { if (it) frames += frame.element as JsonObject }

        override fun close() {
            open = false
        }

        override fun isOpen(): Boolean = open

        // Returns the latest frame whose t field matches, or null when none of that type was sent.
        fun last(type: String): JsonObject? = frames.lastOrNull { it.string("t") == type }
    }

    private inner class Member(val handler: RoomHandler, val link: Link) {
        fun say(frame: String) = handler.handleMessage(frame)
    }

    private fun member(): Member = Link().let { Member(RoomHandler(hub, PeerInfo(it)), it) }

    private fun host(): Member = member().also { it.say("""{"t":"create","name":"Ana"}""") }

    private fun guest(name: String): Member = member().also { it.say("""{"t":"join","code":"room42","name":"$name"}""") }

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun aNinthGuestIsRefused() {
        host()
        // Eight guests take seats g1 to g8 in joining order; the ninth gets an err frame instead
        // of a seat.
        val ids = (1..8).map { guest("G$it").link.last("room")!!.string("selfId") }
        assertEquals((1..8).map { "g$it" }, ids)
        val ninth = guest("G9")
        assertEquals("This room is full.", ninth.link.last("err")!!.string("msg"))
    }

    @Test
    fun onlyTheHostSendsStateKickAndResolve() {
        val host = host()
        val luna = guest("Luna")
        val kai = guest("Kai")
        // Kai's request gets rid c1 and waits; Luna's state, kick and resolve frames are ignored
        // because she is a guest, so Kai stays open and sees neither a state nor an answer.
        kai.say("""{"t":"req","rid":"c1","kind":"pause"}""")
        luna.say("""{"t":"state","title":"Fake"}""")
        luna.say("""{"t":"kick","id":"g2"}""")
        luna.say("""{"t":"resolve","id":"g2","ok":true}""")
        assertTrue(kai.link.open)
        assertEquals(null, kai.link.last("state"))
        assertEquals(null, kai.link.last("req-result"))

        host.say("""{"t":"state","title":"Dune","at":1}""")
        val state = kai.link.last("state")!!
        assertEquals("Dune", state.string("title"))
        // The hub replaces the host's at value with its own, so 1 never reaches the guests.
        assertNotEquals(1L, state.long("at"))
        // Kai holds g2 because Luna took g1, so resolving g2 answers Kai's pending c1.
        host.say("""{"t":"resolve","id":"g2","ok":true}""")
        assertEquals("c1", kai.link.last("req-result")!!.string("rid"))
        luna.say("""{"t":"ping"}""")
        assertTrue(luna.link.last("pong") != null)
    }

    @Test
    fun aGuestTakesBackItsHeldSeatByName() {
        host()
        val luna = guest("Luna")
        // Closing Luna's session keeps her seat in the room, held and unpinned, instead of
        // removing it.
        hub.onSessionClosed(luna.handler.session)
        val held = hub.rooms.getValue("ROOM42").peers.values.single()
        assertFalse(held.pinned)

        // Rejoining with a lowercase name reclaims g1 and keeps the original spelling, Luna.
        val back = guest("luna")
        val welcome = back.link.last("room")!!
        assertEquals("g1", welcome.string("selfId"))
        assertEquals("Luna", welcome.string("selfName"))
        val roster = back.link.last("roster")!!["guests"] as JsonArray
        assertEquals(1, roster.size)

        // While the seat's owner is connected, the same name gets a new seat and a number.
        val twin = guest("Luna").link.last("room")!!
        assertEquals("g2", twin.string("selfId"))
        assertEquals("Luna 2", twin.string("selfName"))
    }
}
