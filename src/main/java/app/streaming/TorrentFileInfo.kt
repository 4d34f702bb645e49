package app.streaming

/** One file of a torrent: [path] is its name, [relPath] its path inside the torrent. */
data class TorrentFileInfo(
    val index: Int,
    val path: String,
    val relPath: String,
    val size: Long,
    val isPad: Boolean,
)
