package app.playback

import kotlinx.coroutines.CoroutineScope

class ChannelPollC(private val service: RoomViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
            // Each room state is applied to the screen state.
            service.relayClient.state.collect { room -> service.onRoomChanged(room) }
    }
}
