package app.room

/** One member in a roster frame; [connected] is false while a guest's seat waits for it to come back. */
data class Peer(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val joinedAt: Long,
    @JvmField val connected: Boolean,
    @JvmField val self: Boolean,
    /** "host" for the roster's host, "guest" for the others. */
    @JvmField val role: String = "guest",
)
