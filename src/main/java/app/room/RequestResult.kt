package app.room

/** The host's answer to this guest's request; [rid] matches the id the request went out with. */
data class RequestResult(
    @JvmField val rid: String?,
    @JvmField val ok: Boolean,
    @JvmField val kind: String,
    @JvmField val message: String?,
    @JvmField val reason: String?,
)
