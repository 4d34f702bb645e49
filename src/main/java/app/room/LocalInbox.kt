package app.room

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.serialization.json.JsonObject

/** The hosting device's own link to its room hub: frames the hub sends it land in [frames]. */
class LocalInbox(private val frames: Channel<JsonObject>) : Connection {
    override fun send(frame: T4.y_2): Boolean = frames.trySend(frame.element as JsonObject).isSuccess

    override fun close() {
        frames.close()
    }

    @OptIn(DelicateCoroutinesApi::class)
    override fun isOpen(): Boolean = !frames.isClosedForSend
}
