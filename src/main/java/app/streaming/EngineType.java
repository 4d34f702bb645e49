package app.streaming;

// Which engine streams a torrent: the Stremio app's (or a custom address) or the built-in one.
public enum EngineType { STREMIO, STANDALONE }
