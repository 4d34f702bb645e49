/*
 * Stops any current playback backend without closing or clearing it.
 */
package app.playback

internal suspend fun RoomViewModel.stopConnection() {
        playbackBackend?.stop()
    }
