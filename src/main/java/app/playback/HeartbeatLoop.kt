/*
 * Ticks every 500 ms while the scope is active. Each tick syncs player state, resends state once
 * two seconds have passed, lets a live guest with no stream job follow the host's snapshot, and
 * reports progress.
 */
package app.playback

import app.room.ConnectionState
import app.room.Role
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class HeartbeatLoop(private val service: RoomViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
            while (scope.isActive) {
                delay(500)
                service.syncPlayerState()
                // At 1,900 ms since lastStateSentAt nothing is sent, and the next tick resends.
                if (System.currentTimeMillis() - service.lastStateSentAt >= 2_000L) service.broadcastState()
                val relay = service.relayClient
                // A guest follows the host's snapshot whenever no stream job is running
                if (relay.state.value.role == Role.GUEST && relay.state.value.state == ConnectionState.LIVE && service.streamJob?.isActive != true) {
                    service.hostState?.let { host -> service.applyRemoteState(host) }
                }
                service.reportProgress(false)
            }
    }
}
