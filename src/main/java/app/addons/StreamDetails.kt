package app.addons

// What a source row shows of one stream (ComposeSwitchLambda kind 6): "source · title", the size
// or "—", up to two tags after the primary and secondary ones, the seed count, and up to four notes
// (the row falls back to the first line of the stream's description without them).
data class StreamDetails(
    @JvmField val source: String,
    @JvmField val title: String,
    @JvmField val sizeLabel: String? = null,
    @JvmField val primaryTag: String? = null,
    @JvmField val secondaryTag: String? = null,
    @JvmField val tags: List<String> = emptyList(),
    @JvmField val seeders: Int? = null,
    @JvmField val firstNote: String? = null,
    @JvmField val secondNote: String? = null,
    @JvmField val thirdNote: String? = null,
    @JvmField val fourthNote: String? = null,
)
