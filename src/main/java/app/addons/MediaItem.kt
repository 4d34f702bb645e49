package app.addons

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

// A title, as an addon's catalog or meta answer gives it and as the library stores it. Addons
// name some fields otherwise (name, description, imdb_id, director): they are read under both.
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class MediaItem(
    @JvmField val id: String,
    @JvmField val type: String = "",
    @JvmField @JsonNames("name") val title: String = "",
    @JvmField val poster: String? = null,
    @JvmField val year: String? = null,
    @JvmField @JsonNames("imdb_id") val imdbId: String? = null,
    @JvmField @JsonNames("description") val synopsis: String? = null,
    @JvmField val cast: List<String> = emptyList(),
    @JvmField @JsonNames("director") val crew: List<String> = emptyList(),
    // A series' episodes.
    @JvmField val videos: List<EpisodeInfo> = emptyList(),
    @JvmField val trailers: List<Trailer> = emptyList(),
) {
    companion object {
        // The library saves a title with its episodes cut down to the given ones.
        @JvmStatic
        fun withEntries(item: MediaItem, entries: List<EpisodeInfo>): MediaItem = item.copy(videos = entries)
    }
}

// A title's trailer; source is its YouTube video id.
@Serializable
data class Trailer(@JvmField val source: String)

// One episode of a series; its id (e.g. "tt0944947:1:2") is the video id its streams are asked by.
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class EpisodeInfo(
    @JvmField val id: String,
    @JvmField @JsonNames("name") val title: String = "",
    @JvmField val season: Int = 0,
    @JvmField @JsonNames("number") val episode: Int = 0,
    @JvmField val thumbnail: String? = null,
    // The release date as the addon gives it (ISO 8601), so it orders as text.
    @JvmField @JsonNames("released") val date: String? = null,
)
