package app.streaming

/**
 * A torrent file to stream. The built-in engine takes [fileIndex] and [name] as hints and falls
 * back to the torrent's largest playable file; the external engine streams [fileIndex].
 */
data class StreamRequest(
    val infoHash: String,
    val fileIndex: Int,
    val name: String?,
    val trackers: List<String>,
)
