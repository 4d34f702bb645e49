package app.playback

import app.icons.copy
import app.update.UpdateState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ChannelPollA(private val service: RoomViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
            // The update's check, download and install, as the Settings screen shows them.
            service.assetInstaller.state.collect { p: UpdateState ->
                service.uiState.update { it.copy(update = p) }
            }
    }
}
