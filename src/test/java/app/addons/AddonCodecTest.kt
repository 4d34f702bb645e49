/*
 * Checks AddonCodec both ways: the request URLs it builds, id validation, and decoding of
 * manifests, catalogs, metas and streams from literal JSON, compared as whole values so defaults
 * are pinned too.
 */
package app.addons

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The addon protocol's URL shapes and the reading of its answers as real addons write them.
class AddonCodecTest {
    /**
     * The fourth argument is the supported extras, the fifth the required ones and the sixth the
     * per-extra options, as the decoded catalogs below show.
     */
    private val top = CatalogSpec("top", "Popular", "movie", setOf("search", "skip"), emptySet(), emptyMap())

    @Test
    fun buildsCatalogMetaAndStreamUrls() {
        assertEquals("http://a/catalog/movie/top.json", AddonCodec.catalogUrl("http://a", top, emptyMap<String, String>()))
        // Extras become key=value pairs joined by & in map order; linkedMapOf fixes genre before
        // skip.
        assertEquals("http://a/catalog/movie/top/genre=Sci-Fi&skip=20.json", AddonCodec.catalogUrl("http://a", top, linkedMapOf("genre" to "Sci-Fi", "skip" to "20")))
        // Values are percent-encoded, space as %20 and & as %26, so a value cannot split the
        // extras.
        assertEquals("http://a/catalog/movie/top/search=tom%20%26%20jerry.json", AddonCodec.catalogUrl("http://a", top, mapOf("search" to "tom & jerry")))
        assertEquals("http://a/meta/series/tt0944947.json", AddonCodec.metaUrl("http://a", "series", "tt0944947"))
        assertEquals("http://a/stream/series/tt0944947:1:2.json", AddonCodec.streamUrl("http://a", "series", "tt0944947:1:2"))
        AddonCodec.validateId("com.linvo.cinemeta")
        assertThrows(IllegalArgumentException::class.java) { AddonCodec.validateId("../cinemeta") }
    }

    @Test
    fun decodesManifestResourcesAndCatalogExtras() {
        val manifest = AddonCodec.decodeManifest(
            "http://a",
            """{"id":"com.linvo.cinemeta","name":"Cinemeta","types":["movie","series"],"idPrefixes":["tt"],
               "resources":["catalog",{"name":"meta","types":["series"],"idPrefixes":["tt"]}],
               "catalogs":[{"type":"movie","id":"top","name":"Popular","extra":[{"name":"search"},{"name":"genre","options":["Drama"]}]},
                           {"type":"series","id":"year","name":"New","extraSupported":["genre"],"extraRequired":["genre"]}]}""",
        )
        // A bare string resource decodes to a ResourceDef with only its name; the object form
        // keeps types and id prefixes.
        assertEquals(listOf(ResourceDef("catalog"), ResourceDef("meta", setOf("series"), listOf("tt"))), manifest.extra)
        assertEquals(
            listOf(
                CatalogSpec("top", "Popular", "movie", setOf("search", "genre"), emptySet(), mapOf("genre" to listOf("Drama"))),
                CatalogSpec("year", "New", "series", setOf("genre"), setOf("genre"), emptyMap()),
            ),
            manifest.catalogs,
        )
        assertEquals("http://a", manifest.url)
    }

    @Test
    fun readsMetasUnderTheAddonsFieldNames() {
        val items = AddonCodec.parseCatalog(
            """{"metas":[{"id":"tt1","name":"One","imdb_id":"tt1","description":"About one.","director":["D"],"year":"2001","cast":null}]}""",
            "movie",
        )
        // imdb_id and description fill their properties, director becomes a one-element list and a
        // null cast is accepted; the type comes from parseCatalog's second argument.
        assertEquals(listOf(MediaItem("tt1", "movie", "One", null, "2001", "tt1", "About one.", emptyList(), listOf("D"))), items)
        val show = AddonCodec.parseMeta(
            """{"meta":{"id":"tt2","type":"series","name":"Two","videos":[{"id":"tt2:1:3","name":"Third","season":1,"number":3,"episode":3,"released":"2020-01-01"}]}}""",
        )
        assertEquals(listOf(EpisodeInfo("tt2:1:3", "Third", 1, 3, null, "2020-01-01")), show.single().videos)
        // A null meta gives an empty list, not an error.
        assertEquals(emptyList<MediaItem>(), AddonCodec.parseMeta("""{"meta":null}"""))
    }

    @Test
    fun readsStreamsWithTheirDefaultsAndWritesThemBack() {
        val streams = AddonCodec.parseStreams(
            """{"streams":[{"url":"http://v/1.mp4","extra":1},{"name":"T\n4k","title":"A\nB","infoHash":"ab","fileIdx":3,"sources":["dht:ab"],"behaviorHints":{"x":true}}]}""",
        )
        // A missing name defaults to Source and a missing title to empty; the unknown extra field
        // is ignored.
        assertEquals(listOf("Source", "T\n4k"), streams.map { it.name })
        assertEquals(listOf("", "A\nB"), streams.map { it.title })
        assertEquals(listOf(emptyList<String>(), listOf("dht:ab")), streams.map { it.sources })
        val serializer = StreamOption.Companion.serializer()
        // Encoding leaves out fields still at their defaults, so the first stream writes back only
        // its url.
        assertEquals("""{"url":"http://v/1.mp4"}""", AddonCodec.json.encodeToString(serializer, streams[0]))
        // Each stream survives an encode then decode unchanged, including infoHash, fileIdx and
        // behaviorHints.
        assertEquals(streams, streams.map { AddonCodec.json.decodeFromString(serializer, AddonCodec.json.encodeToString(serializer, it)) })
    }
}
