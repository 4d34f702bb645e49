package app.streaming

/** One torrent's stats.json from the external engine; null fields were absent. */
data class TorrentStats(
    val name: String?,
    val progress: Float?,
    val downloadSpeed: Long,
    val peers: Int,
    val error: String?,
)
