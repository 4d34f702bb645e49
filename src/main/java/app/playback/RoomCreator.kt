/*
 * Opens a room as host, either on a local server or through the relay. It then shares any already
 * resolved stream and broadcasts state. Errors other than cancellation become a message.
 */
package app.playback

import app.room.Role
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

internal suspend fun RoomViewModel.createRoom() {
    try {
        val settings = uiState.value.settings
        // A saved code is reused only if it was saved with the host role.
        val stored = settingsStore.loadStoredRoom()?.takeIf { it.role == Role.HOST }?.code
        if (settings.localRooms) relayClient.startServer(settings.name, 8987, stored) else relayClient.hostSession(settings.name, settings.relayUrl, stored)
        resolvedStream?.let { withContext(Dispatchers.IO) { activatePeerStream(it) } }
        broadcastState()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        showMessage(e.message ?: "Could not create a room.")
    }
}
