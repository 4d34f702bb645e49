/*
 * Joins an info hash and URL-encoded tracker addresses into one magnet link.
 */
package app.streaming

import java.net.URLEncoder

/** Builds magnet links. */
object MagnetUri {
    fun build(infoHash: String, trackers: List<String>): String =
        "magnet:?xt=urn:btih:$infoHash" + trackers.joinToString("") { "&tr=" + URLEncoder.encode(it, "UTF-8") }
}
