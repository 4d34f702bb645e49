package app.streaming

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonObject

/** Reads the external engine's JSON answers. */
object StatsJsonParser {
    /** The body as a JSON object, or null when it is not one. */
    fun parseObject(body: String): JsonObject? =
        try { Json.parseToJsonElement(body) as? JsonObject } catch (_: Exception) { null }

    /** A stream's stats.json; throws when the body is not a JSON object. */
    fun parse(body: String): TorrentStats {
        val json = Json.parseToJsonElement(body).jsonObject
        fun text(key: String) = (json[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
        fun number(key: String) = (json[key] as? JsonPrimitive)?.doubleOrNull
        return TorrentStats(
            // The engine names the streamed file streamName and the torrent name.
            name = text("streamName") ?: text("name"),
            progress = number("streamProgress")?.toFloat(),
            downloadSpeed = number("downloadSpeed")?.toLong() ?: 0L,
            peers = number("peers")?.toInt() ?: 0,
            error = text("error"),
        )
    }
}
