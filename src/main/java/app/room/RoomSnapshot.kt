package app.room

/** The host's playback state as a `state` frame carries it; [at] is the hub's clock when it went out. */
data class RoomSnapshot(
    @JvmField val infoHash: String = "",
    @JvmField val fileIdx: Int = 0,
    @JvmField val title: String = "",
    @JvmField val poster: String? = null,
    @JvmField val playing: Boolean = false,
    /** Seconds into the title. */
    @JvmField val position: Double = 0.0,
    @JvmField val at: Long = 0L,
    @JvmField val ended: Boolean = false,
    @JvmField val streamUrl: String? = null,
)
