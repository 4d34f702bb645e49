package app.playback

import app.room.StoredRoom
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.util.concurrent.CancellationException

/** Launched on resume for a stored local host: serves the room again on this Wi-Fi under its stored code and port. */
class RestoreLocalHost(private val viewModel: RoomViewModel, private val name: String, private val room: StoredRoom,
                       completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            try {
                viewModel.relayClient.startServer(name, room.port, room.code)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                viewModel.showMessage(e.message ?: "Could not restore the room.")
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
