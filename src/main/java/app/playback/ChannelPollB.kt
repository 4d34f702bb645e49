package app.playback

import kotlinx.coroutines.CoroutineScope

class ChannelPollB(private val service: CatalogViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
            // Applies every server state emission, suspending until the flow stops emitting.
            service.streamServer.state.collect { s -> service.applyServerState(s) }
    }
}
