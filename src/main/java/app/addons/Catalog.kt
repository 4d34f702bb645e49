package app.addons

// One rail's items; `stale` carries the "Showing saved results — …" text, or the error text when
// nothing could be loaded.
data class Catalog(
    @JvmField val key: String,
    @JvmField val title: String,
    @JvmField val type: String,
    @JvmField val items: List<MediaItem>,
    @JvmField val stale: String?,
)

// One addon's answer to a meta request: no items and no error when it has nothing for the title.
data class MetaResult(
    val items: List<MediaItem>,
    val error: AddonException? = null,
)
