package app.streaming

import java.io.File
import torrent.TorrentHandleHolder
import torrent.TorrentInfoHolder

/**
 * The file the built-in engine is serving: where it lies on disk and which pieces hold it.
 * [fileOffset] is its offset in the torrent, so a byte position maps to a piece.
 */
class ActiveStream(
    val infoHash: String,
    val fileIndex: Int,
    val handle: TorrentHandleHolder,
    val torrent: TorrentInfoHolder,
    val cacheDirectory: File,
    val file: File,
    val fileName: String,
    val size: Long,
    val fileOffset: Long,
    val startPiece: Int,
    val endPiece: Int,
    val pieceLength: Int,
) {
    @Volatile var stopped = false
    val lock = Any()
    /** The pieces raised to top priority, and where the sequential range starts (-1: not set). */
    var priorityRange: IntRange? = null
    var sequentialFrom = -1

    fun pieceAt(position: Long): Int = ((fileOffset + position) / pieceLength).toInt()
}
