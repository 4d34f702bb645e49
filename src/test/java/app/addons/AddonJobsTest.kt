/*
 * Runs each browsing job through AddonRepository and LibraryStore under Robolectric against the
 * shared stub addon server: home rails, search, series details, streams and the saved library.
 * Expected ids, orders and texts all come from the stub's sample titles.
 */
package app.addons

import kotlinx.serialization.builtins.ListSerializer
import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// Each browsing job's data through AddonRepository and LibraryStore, against the stub addon server
// serving stubs/server/addons/titles.json.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddonJobsTest {
    private lateinit var repository: AddonRepository

    @Before
    fun setUp() {
        // Must run before the repository is built; start launches the server only once per JVM and
        // afterwards returns the stored address.
        AddonStub.start()
        repository = AddonRepository(RuntimeEnvironment.getApplication(), W4.A_2(W4.z_2()))
    }

    /**
     * Loads the manifest of the first default addon, which the stub serves.
     */
    private suspend fun manifest() = repository.loadManifest(AddonRepository.defaultAddons[0])

    @Test
    fun homeRailsFillFromTheDefaultCatalogs() = runBlocking {
        val manifest = manifest()
        // Each default rail looks up its catalog by type and id; first throws if the stub lacks
        // one.
        val rails = AddonRepository.defaultCatalogs.map { spec ->
            val catalog = manifest.catalogs.first { it.type == spec.type && it.id == spec.catalogId }
            repository.loadCatalog(RailTarget(spec.key, spec.title, spec.type, manifest, catalog, emptyMap<String, String>()))
        }
        assertEquals("server.addons.stub", manifest.id)
        assertEquals(
            listOf(
                "Popular movies" to listOf("tt9900001", "tt9900002", "tt9900004"),
                "Popular series" to listOf("tt9900003"),
                "Top rated movies" to listOf("tt9900001", "tt9900002", "tt9900004"),
                "Top rated series" to listOf("tt9900003"),
                "New movies" to listOf("tt9900002", "tt9900001", "tt9900004"),
                "New series" to listOf("tt9900003"),
            ),
            rails.map { rail -> rail.title to rail.items.map { it.id } },
        )
        // distinct collapses the six stale values to a single null: no rail carried a saved-copy
        // or error text.
        assertEquals(listOf<String?>(null), rails.map { it.stale }.distinct())
    }

    @Test
    fun searchFindsTitlesByNameAndNothingForAnUnknownOne() = runBlocking {
        val manifest = manifest()
        // Picks the first movie catalog that supports search.
        val target = SearchTarget(manifest, manifest.catalogs.first { it.type == "movie" && "search" in it.supported })
        val found = repository.searchCatalog(target, "night train")
        assertEquals(listOf("Night Train"), (found.items as List<*>).map { (it as MediaItem).title })
        assertNull(found.error)
        // An unknown query gives an empty list and a null error, not a failure.
        val none = repository.searchCatalog(target, "no such title")
        assertEquals(emptyList<MediaItem>(), none.items)
        assertNull(none.error)
    }

    @Test
    fun detailsGiveTheSeriesWithItsEpisodes() = runBlocking {
        val show = repository.loadMeta("series", "tt9900003")
        assertEquals("Harbor Lights", show.title)
        assertEquals("A lighthouse keeper's logbook rewrites a town's history.", show.synopsis)
        assertEquals(listOf("Ruth Vance"), show.crew)
        // These ids are not in season-episode order, so the test pins the exact order returned.
        assertEquals(listOf("tt9900003:0:1", "tt9900003:2:1", "tt9900003:1:2", "tt9900003:1:1"), show.videos.map { it.id })
        assertEquals(EpisodeInfo("tt9900003:1:1", "Arrival", 1, 1, null, "2021-03-01T00:00:00.000Z"), show.videos.last())
        // This two-argument loadMeta throws AddonException with status 404 for an unknown id; fail
        // runs only if nothing was thrown.
        try {
            repository.loadMeta("movie", "tt0000000")
            fail("an unknown title has no details")
        } catch (error: AddonException) {
            assertEquals(404, error.status)
        }
    }

    @Test
    fun streamsForATitleAndForAnEpisode() = runBlocking {
        val movie = repository.fetchStreams("movie", "tt9900001")
        // The second stream has no url; infoHash, fileIdx and sources identify it instead.
        assertEquals(listOf("http://127.0.0.1:8090/night-train.mp4", null), movie.map { it.url })
        assertEquals("0123456789abcdef0123456789abcdef01234567", movie[1].infoHash)
        assertEquals(0, movie[1].fileIdx)
        assertEquals(listOf("tracker:udp://127.0.0.1:6969/announce"), movie[1].sources)
        assertEquals("{\"bingeGroup\":\"stub-720p\"}", movie[1].behaviorHints.toString())
        val episode = repository.fetchStreams("series", "tt9900003:1:1")
        assertEquals(listOf("Harbor.Lights.S01E01.1080p.mkv", "Harbor.Lights.S01E01.720p.mp4"), episode.map { it.title })
        assertEquals(listOf(1, null), episode.map { it.fileIdx })
    }

    @Test
    fun libraryReadsBackWhatTheToggleWrites() = runBlocking {
        val store = LibraryStore(RuntimeEnvironment.getApplication())
        // Nothing saved loads as an empty list.
        assertEquals(emptyList<MediaItem>(), store.loadLibrary())
        val show = repository.loadMeta("series", "tt9900003")
        // As LibraryToggleAction kind 2 saves: newest first, a series with one episode kept.
        val saved = listOf(MediaItem.withEntries(show, show.videos.take(1)), repository.loadMeta("movie", "tt9900001"))
        // Writes the list under the library key with the store's json and MediaItem serializer, so
        // only loadLibrary's reading is tested; apply updates the in-memory preferences at once.
        store.prefs.edit().putString("library", store.json.encodeToString(ListSerializer(MediaItem.serializer()), saved)).apply()
        assertEquals(saved, store.loadLibrary())
        // The series keeps only the one episode withEntries gave it.
        assertEquals(1, (store.loadLibrary()[0] as MediaItem).videos.size)
        // Truncated JSON makes loadLibrary return an empty list rather than throw.
        store.prefs.edit().putString("library", "[{\"title\":").apply()
        assertEquals(emptyList<MediaItem>(), store.loadLibrary())
    }
}
