package H4

import kotlinx.coroutines.channels.Channel

/** Stand-in name for kotlinx's BufferedChannel (internal): holds a real Channel; m = trySend, giving an i_2 when refused. */
class c_2(capacity: Int) {
    val channel = Channel<Any?>(capacity)

    fun m(element: Any?): Any = if (channel.trySend(element).isSuccess) Unit else i_2()
}
