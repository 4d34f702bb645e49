package app.addons

// An addon failure with the text the screen shows; `status` is the HTTP status when there was one.
class AddonException(
    message: String,
    cause: Throwable? = null,
    val status: Int? = null,
) : Exception(message, cause)
