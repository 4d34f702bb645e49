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
) {
    companion object {
        // A source as addons name it: the addon on the name's first line, the quality on its second;
        // the title's first line, then "👤 seeds" and "💾 size" on the lines after it, which are also
        // its note (else the description, else the title: the row reads a note or the description).
        @JvmStatic
        fun of(option: StreamOption): StreamDetails {
            val name = (option.name ?: "").lines()
            val title = (option.title ?: "").lines()
            val rest = title.drop(1).joinToString(" ")
            return StreamDetails(name.first(), title.first(), Regex("💾 ([^👤⚙]+)").find(rest)?.groupValues?.get(1)?.trim(),
                name.getOrNull(1), seeders = Regex("👤 (\\d+)").find(rest)?.groupValues?.get(1)?.toInt(),
                firstNote = rest.ifBlank { option.description ?: title.first() })
        }
    }
}
