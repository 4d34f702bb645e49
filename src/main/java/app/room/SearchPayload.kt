package app.room

/** The title a guest asks the host to play. */
data class SearchPayload(
    @JvmField val imdbId: String,
    @JvmField val title: String,
    @JvmField val poster: String? = null,
    @JvmField val query: String? = null,
)
