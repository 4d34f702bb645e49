package app.streaming

/** What the player opens: [url] serves file [fileIndex] of torrent [infoHash]. */
data class ResolvedStream(
    val fileIndex: Int,
    val url: String,
    val infoHash: String?,
)
