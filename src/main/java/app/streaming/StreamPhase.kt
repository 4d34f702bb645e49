package app.streaming

/** Where an engine is with its stream. */
enum class StreamPhase { IDLE, CHECKING, METADATA, BUFFERING, READY, ERROR }
