/*
 * Collects backend states into playback flags until cancelled, and needs a backend set.
 */
package app.playback

internal suspend fun RoomViewModel.observeState() {
        val backend = playbackBackend!!
        backend.stateFlow().collect { updatePlaybackFlags(it) }
    }
