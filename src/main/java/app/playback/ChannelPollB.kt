/*
 * Collects the playback backend's state flow and hands each state to the view model's flag update.
 */
package app.playback

import kotlinx.coroutines.CoroutineScope

class ChannelPollB(private val service: RoomViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
            service.playbackBackend!!.stateFlow().collect { s -> service.updatePlaybackFlags(s) }
    }
}
