package app.addons

import android.app.Application
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The cache's fresh, stale and failed branches and the error texts, against an addon whose answer
// the test sets.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddonRepositoryErrorsTest {
    @Volatile private var status = 200
    @Volatile private var lag = 0L
    @Volatile private var body = """{"metas":[{"id":"tt1","name":"One"}]}"""
    private val hits = AtomicInteger()
    private lateinit var server: HttpServer
    private lateinit var manifest: AddonManifest
    private val catalog = CatalogSpec("top", "Popular", "movie", setOf("search"), emptySet(), emptyMap())
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Any repository made first fixes where the built-in addons point, for every test after.
        AddonStub.start()
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            hits.incrementAndGet()
            // A late answer lets a second caller for the same address wait on the first.
            Thread.sleep(lag)
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        manifest = AddonManifest("test", "Test", "http://127.0.0.1:${server.address.port}", setOf("movie"))
    }

    @After
    fun tearDown() = server.stop(0)

    private fun repository() = AddonRepository(app, W4.A_2(W4.z_2()))

    private fun rail(extra: Map<String, String> = emptyMap()) = RailTarget("popular-movies", "Popular movies", "movie", manifest, catalog, extra)

    @Test
    fun catalogIsFreshThenSavedThenFailed() = runBlocking {
        val first = repository().loadCatalog(rail())
        assertEquals(listOf("tt1") to null, first.items.map { it.id } to first.stale)
        // A new repository has an empty memory but finds the fresh disk copy.
        val again = repository()
        again.loadCatalog(rail())
        again.loadCatalog(rail())
        assertEquals(1, hits.get())
        // Past the catalog's 10 minutes the addon is asked again; failing, the saved copy stands.
        File(app.cacheDir, "addons").listFiles()!!.forEach { it.setLastModified(System.currentTimeMillis() - 11 * 60_000) }
        status = 503
        lag = 300
        val repository = repository()
        // Two callers share the failing request, and a third asks again: each gets the saved copy as saved.
        val waited = listOf(async { repository.loadCatalog(rail()) }, async { repository.loadCatalog(rail()) }).awaitAll()
        for (stale in waited + repository.loadCatalog(rail())) {
            assertEquals(listOf("tt1"), stale.items.map { it.id })
            assertEquals("Showing saved results — The addon is having trouble. Try again.", stale.stale)
        }
        val failed = repository().loadCatalog(rail(mapOf("genre" to "Drama")))
        assertEquals(emptyList<MediaItem>() to "The addon is having trouble. Try again.", failed.items to failed.stale)
    }

    @Test
    fun aCancelledSearchLeavesTheSameSearchItsAnswer() = runBlocking {
        lag = 300
        val repository = repository()
        val first = launch(Dispatchers.IO) { repository.searchCatalog(SearchTarget(manifest, catalog), "star") }
        while (hits.get() == 0) delay(10)
        first.cancel()
        val next = repository.searchCatalog(SearchTarget(manifest, catalog), "star")
        assertEquals(listOf("tt1") to null, (next.items as List<*>).map { (it as MediaItem).id } to next.error)
    }

    @Test
    fun mapsStatusesAndNetworkFailuresToTheirTexts() = runBlocking {
        val repository = repository()
        fun search(code: Int) = runBlocking {
            status = code
            repository.searchCatalog(SearchTarget(manifest, catalog), "q$code").error
        }
        for ((code, text) in listOf(500 to "The addon is having trouble. Try again.", 401 to "The addon refused this request.", 403 to "The addon refused this request.", 418 to "The addon returned an error (418).")) {
            val error = search(code)!!
            assertEquals(text to code, error.message to error.status)
        }
        status = 404
        assertEquals(MetaResult(emptyList()), repository.loadMeta(manifest, "movie", "tt404"))
        // An addon that fails its manifest is used with the manifest it was set up with.
        assertSame(manifest, repository.loadManifest(ConfiguredAddon("test", manifest.url, manifest)))
        status = 200
        body = "<html><body>Bad gateway</body></html>"
        assertEquals("The addon sent an unreadable response.", repository.searchCatalog(SearchTarget(manifest, catalog), "x").error!!.message)
        body = """{"metas":[]}"""
        assertNull(repository.searchCatalog(SearchTarget(manifest, catalog), "x").error)
        val closed = ServerSocket(0).use { it.localPort }
        val offline = manifest.copy(url = "http://127.0.0.1:$closed")
        val error = repository.searchCatalog(SearchTarget(offline, catalog), "x").error!!
        assertEquals("Couldn't reach the addon." to null, error.message to error.status)
    }
}
