package app.streaming

/**
 * An engine's state. [message] is the file name while streaming and the error text in
 * [StreamPhase.ERROR]; [progress] is a 0..1 fraction of the file.
 */
data class EngineStatus(
    @JvmField val phase: StreamPhase = StreamPhase.IDLE,
    @JvmField val message: String? = null,
    @JvmField val progress: Float = 0f,
    @JvmField val downloadSpeed: Long = 0L,
    @JvmField val peers: Int = 0,
) {
    companion object {
        /** copy() for Java: each set bit of mask keeps the status's own value (bit 0 phase ... bit 4 peers). */
        @JvmStatic
        fun copyWith(status: EngineStatus, phase: StreamPhase?, message: String?, progress: Float,
                     downloadSpeed: Long, peers: Int, mask: Int): EngineStatus = EngineStatus(
            if (mask and 1 != 0) status.phase else phase ?: StreamPhase.IDLE,
            if (mask and 2 != 0) status.message else message,
            if (mask and 4 != 0) status.progress else progress,
            if (mask and 8 != 0) status.downloadSpeed else downloadSpeed,
            if (mask and 16 != 0) status.peers else peers,
        )
    }
}
