package app.playback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ChannelPollA(private val service: CatalogViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
            // Shows preparing only while a run is in progress and not yet ready.
            service.assetInstaller.state.collect { p: ResourcePrepState ->
                service.stateView.update { it.copy(preparingResources = !p.ready && p.running, resourceError = p.error, privateSources = service.resources.enabled()) }
            }
    }
}
