package app.room

/** A guest's request as the host receives it; [id] is the guest's seat, which resolve answers. */
data class GuestRequest(
    @JvmField val id: String,
    @JvmField val kind: String,
    @JvmField val payload: SearchPayload?,
    @JvmField val at: Long,
    @JvmField val name: String,
)
