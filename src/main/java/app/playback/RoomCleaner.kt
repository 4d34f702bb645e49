/*
 * Closes the room on the IO dispatcher and waits for it, then starts leaving the room and reports
 * success.
 */
package app.playback

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RoomCleaner(private val service: RoomViewModel, private val roomId: String) {
    suspend operator fun invoke(scope: CoroutineScope) {
            withContext(Dispatchers.IO) { service.closeRoom(roomId) }
            // This is launched without waiting, so the report can come before leaving completes.
            service.viewModelScope.launch { service.leaveRoom() }
            service.report("Cleared.")
    }
}
