package app.streaming

/** A failure whose message is shown to the user as it is. */
class EngineException(message: String, cause: Throwable? = null) : Exception(message, cause)
