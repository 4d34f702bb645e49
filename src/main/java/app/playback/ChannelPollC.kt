package app.playback

import kotlinx.coroutines.CoroutineScope

class ChannelPollC(private val service: CatalogViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
            // Each relay state value is forwarded as a SetRoomId command.
            service.relayClient.state.collect { roomId -> service.handleCommand(RoomCommand.SetRoomId(roomId)) }
    }
}
