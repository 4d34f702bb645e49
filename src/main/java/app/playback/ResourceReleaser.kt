package app.playback

/**
 * Stops before closing, then clears engine and URL so no stale backend remains.
 */
internal suspend fun RoomViewModel.releaseResources() {
    playbackBackend?.stop()
    playbackBackend?.close()
    playbackBackend = null
    engineType = null
    backendUrl = null
}
