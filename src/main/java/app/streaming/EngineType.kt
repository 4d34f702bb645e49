package app.streaming

/** The engine the settings choose: an external Stremio engine or the built-in one. */
enum class EngineType { STREMIO, STANDALONE }
