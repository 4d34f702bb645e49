package app.streaming

/** Picks the file of a torrent to play. */
object PlayableFiles {
    private val VIDEO = setOf("mkv", "mp4", "m4v", "avi", "webm", "mov", "ts", "m2ts", "wmv", "flv", "mpg", "mpeg", "ogv")

    /**
     * The addon's index when it names a real file, else a playable file whose path holds the name
     * hint, else the largest playable file; null when none plays. [extensions] null: video types.
     */
    fun select(files: List<TorrentFileInfo>, fileIndexHint: Int?, fileNameHint: String?, extensions: Set<String>?): Int? {
        files.firstOrNull { it.index == fileIndexHint && !it.isPad && it.size > 0 }?.let { return it.index }
        val types = extensions ?: VIDEO
        val playable = files.filter { !it.isPad && it.size > 0 && it.path.substringAfterLast('.', "").lowercase() in types }
        val hint = fileNameHint?.trim()?.lowercase()
        if (!hint.isNullOrEmpty()) {
            playable.firstOrNull { it.relPath.lowercase().contains(hint) }?.let { return it.index }
        }
        return playable.maxByOrNull { it.size }?.index
    }
}
