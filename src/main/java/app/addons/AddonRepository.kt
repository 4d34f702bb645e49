/*
 * Fetches addon manifests, catalogs, searches, title metadata and stream lists over HTTP, and
 * turns failures into readable messages or saved data. Every read goes through fetchCached, which
 * tries an in-memory LRU, then an on-disk entry, then the network. Concurrent requests for one URL
 * share a single network call through a per-URL deferred. A response that is not fresh enough can
 * still be served as stale when the network fails. The public loaders catch errors and return
 * placeholder values, except for cancellation, which they always rethrow.
 */
package app.addons

import android.content.Context
import java.io.File
import java.io.IOException
import java.util.HashMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import app.cache.DiskCache
import app.cache.LruCache
import app.http.HttpClientWrapper
import W4.A_2

class AddonRepository(context: Context, client: A_2) {
    private val network = HttpClientWrapper(client)
    /**
     * fetchCached reads this clock twice: once to judge the age of cached entries and once to
     * stamp bodies it has just fetched.
     */
    @Suppress("UNCHECKED_CAST")
    private val clock = TimeMillisFunction.INSTANCE as () -> Long

    internal val diskCache: DiskCache

    /**
     * Entries are keyed by full URL and hold a body and the time it was stored; every access goes
     * through memoryLock.
     */
    private val memoryCache = LruCache<String, MemoryEntry>(32, 0.75f, true)
    private val memoryLock = Any()
    /**
     * Holds one pending result per URL while its network request runs; the first caller owns the
     * request and later callers await it. It is only read or changed under inFlightLock.
     */
    private val inFlight = HashMap<String, CompletableDeferred<String>>()
    private val inFlightLock = Any()

    /**
     * If a saved body exists it comes back as stale rather than as an error. Any other failure, a
     * decode error included, falls back to the manifest the addon was configured with.
     */
    suspend fun loadManifest(addon: ConfiguredAddon): AddonManifest {
        return try {
            val response = fetchCached(addon.baseUrl + "/manifest.json", MANIFEST_TTL_MS, SHORT_TIMEOUT_MS)
            AddonCodec.decodeManifest(addon.baseUrl, response.body)
        } catch (error: CancellationException) {
            throw error
        } catch (_: Exception) {
            addon.manifest
        }
    }

    suspend fun loadCatalog(target: RailTarget): Catalog {
        val url = AddonCodec.catalogUrl(target.manifest.url, target.catalog, target.extra)
        return try {
            val response = fetchCached(url, CATALOG_TTL_MS, REQUEST_TIMEOUT_MS)
            // For an error "Timed out." the message reads "Showing saved results — Timed out.";
            // removeSuffix keeps the period from being doubled.
            val stale = if (response.stale) {
                val reason = response.error?.takeIf { it.isNotBlank() } ?: "the addon is unreachable"
                "Showing saved results — ${reason.removeSuffix(".")}."
            } else {
                null
            }
            Catalog(target.key, target.title, target.type, AddonCodec.parseCatalog(response.body, target.type), stale)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // A failed catalog still yields its rail, with no items and the mapped message in the
            // stale slot.
            val addonError = toAddonError(error)
            Catalog(target.key, target.title, target.type, emptyList(), addonError.message ?: "Couldn't load this catalog.")
        }
    }

    suspend fun removeAddon(id: String): Unit = coroutineScope {
        // The id is checked before it becomes a path segment under the disk cache's directory.
        AddonCodec.validateId(id)
        removeTree(File(diskCache.cacheDir, cacheSegment(id)))
    }

    suspend fun searchCatalog(target: SearchTarget, query: String): SearchOutcome {
        return try {
            // The URL is built inside the try, so a failure there also comes back as an outcome
            // error rather than a throw.
            val url = AddonCodec.catalogUrl(target.manifest.url, target.catalog, mapOf("search" to query))
            val response = fetchCached(url, CATALOG_TTL_MS, REQUEST_TIMEOUT_MS)
            SearchOutcome(AddonCodec.parseCatalog(response.body, target.catalog.type), null)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            SearchOutcome(emptyList<MediaItem>(), toAddonError(error))
        }
    }

    suspend fun loadMeta(manifest: AddonManifest, type: String, id: String): MetaResult {
        return try {
            val url = AddonCodec.metaUrl(manifest.url, type, id)
            val response = fetchCached(url, CATALOG_TTL_MS, META_TIMEOUT_MS)
            MetaResult(AddonCodec.parseMeta(response.body))
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            val addonError = toAddonError(error)
            // A 404 means this addon has nothing for the title, so it resolves
            // to an empty list with no error. Other failures carry `error` out.
            if (addonError.status == 404) MetaResult(emptyList()) else MetaResult(emptyList(), addonError)
        }
    }

    // The title's meta from the built-in addon that serves "meta"; its error, or none found, throws.
    suspend fun loadMeta(type: String, id: String): MediaItem {
        val result = loadMeta(builtIn("meta").manifest, type, id)
        result.error?.let { throw it }
        return result.items.firstOrNull() ?: throw AddonException("That title is no longer available.", null, 404)
    }

    // The streams of a title or an episode (by its video id) from the built-in addon that serves
    // "stream"; fresh (a Try again) takes no cached list, which an age of -1 never matches.
    suspend fun fetchStreams(type: String, id: String, fresh: Boolean = false): List<StreamOption> {
        val url = AddonCodec.streamUrl(builtIn("stream").manifest.url, type, id)
        return AddonCodec.parseStreams(fetchCached(url, if (fresh) -1L else CATALOG_TTL_MS, REQUEST_TIMEOUT_MS).body)
    }

    /**
     * Picks the first default addon that lists the resource: "meta" picks the first addon and
     * "stream" the second. first() throws if none matches.
     */
    private fun builtIn(resource: String): ConfiguredAddon = defaultAddons.first { addon -> addon.manifest.extra.any { it.name == resource } }

    /**
     * The HTTP status is kept on the result, and loadMeta checks it for 404. For example, 503
     * gives the "trouble" message and 418 gives "The addon returned an error (418)."
     */
    private fun toAddonError(error: Exception): AddonException {
        return when (error) {
            is AddonException -> error
            is HttpStatusException -> {
                val code = error.status
                val message = when {
                    code == 404 -> "That title is no longer available."
                    code in 500..599 -> "The addon is having trouble. Try again."
                    code == 401 || code == 403 -> "The addon refused this request."
                    else -> "The addon returned an error ($code)."
                }
                AddonException(message, error, code)
            }
            is NetworkException -> AddonException(error.message ?: "Couldn't reach the addon.", error, null)
            else -> AddonException(error.message?.takeIf { it.isNotBlank() } ?: "Something went wrong.", error, null)
        }
    }

    private suspend fun fetchCached(url: String, maxAgeMs: Long, timeoutMs: Long): CachedResponse {
        val now = clock.invoke()
        val memory = getMemoryEntry(url)
        // An age is fresh only in 0..maxAgeMs. With a 600,000 ms TTL, an entry 599,999 ms old is
        // used and one 600,001 ms old is not. A timestamp in the future gives a negative age,
        // which counts as expired.
        if (memory != null && now - memory.timestamp in 0L..maxAgeMs) {
            return CachedResponse(memory.body, null, false)
        }
        val disk = withContext(Dispatchers.IO) { fetchBlock(this@AddonRepository, url) }
        if (disk != null && now - disk.timestamp in 0L..maxAgeMs) {
            // The entry keeps its original disk timestamp, so its copy in memory expires at the
            // same moment.
            putMemoryEntry(url, disk.value, disk.timestamp)
            return CachedResponse(disk.value, null, false)
        }
        // A disk entry that was too old is kept as a fallback in case the network fails.
        val staleBody = disk?.value

        val deferred: CompletableDeferred<String>
        val owner: Boolean
        // Checking and inserting under one lock means exactly one caller per URL becomes the
        // owner.
        synchronized(inFlightLock) {
            val existing = inFlight[url]
            if (existing != null) {
                deferred = existing
                owner = false
            } else {
                deferred = CompletableDeferred()
                inFlight[url] = deferred
                owner = true
            }
        }

        if (owner) {
            return try {
                val body = network.fetchResponse(url, timeoutMs).body
                try {
                    // The body must get through AddonCodec.json.c before it is stored. A body that
                    // makes that call throw is never cached or handed to waiters.
                    AddonCodec.json.c(body)
                } catch (error: Exception) {
                    throw AddonException("The addon sent an unreadable response.", error)
                }
                // The body is stored on disk and in memory before waiters are released, so a
                // caller arriving after completion finds it in the caches.
                withContext(Dispatchers.IO) { fetchStoreBlock(this@AddonRepository, url, body) }
                putMemoryEntry(url, body, clock.invoke())
                deferred.complete(body)
                CachedResponse(body, null, false)
            } catch (error: CancellationException) {
                // Waiters get an IOException rather than the cancellation itself, so one caller's
                // cancellation does not cancel them. They then ask again for themselves.
                deferred.completeExceptionally(IOException("Request cancelled.", error))
                throw error
            } catch (error: Exception) {
                val addonError = toAddonError(error)
                if (staleBody != null) {
                    // Waiters get the failure too, so they fall back to the stale body as stale
                    // and do not keep it in memory as fresh.
                    deferred.completeExceptionally(addonError)
                    CachedResponse(staleBody, addonError.message, true)
                } else {
                    deferred.completeExceptionally(addonError)
                    throw addonError
                }
            } finally {
                synchronized(inFlightLock) {
                    // An entry is removed only if it is still this request's own. A waiter may
                    // already have cleared it and a newer owner may have registered.
                    if (inFlight[url] === deferred) inFlight.remove(url)
                }
            }
        }

        return try {
            val body = deferred.await()
            // Each waiter stores the body in memory again with its own timestamp; the content is
            // the same.
            putMemoryEntry(url, body, clock.invoke())
            CachedResponse(body, null, false)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // The owner was cancelled, not answered: the request is made again, by this caller
            // if no newer one owns it.
            if (error.cause is CancellationException) {
                // The IOException the owner sends on cancellation wraps the CancellationException,
                // which is how this branch tells it apart from a real failure.
                synchronized(inFlightLock) { if (inFlight[url] === deferred) inFlight.remove(url) }
                return fetchCached(url, maxAgeMs, timeoutMs)
            }
            // A waiter with its own stale disk body returns it as stale, using the owner's
            // message. Without one, the error is mapped and thrown.
            if (staleBody != null) CachedResponse(staleBody, error.message, true)
            else throw toAddonError(error)
        }
    }

    private fun getMemoryEntry(url: String): MemoryEntry? {
        return synchronized(memoryLock) { memoryCache[url] }
    }

    private fun putMemoryEntry(url: String, body: String, timestamp: Long) {
        synchronized(memoryLock) {
            memoryCache.put(url, MemoryEntry(body, timestamp))
        }
    }

    companion object {
        /**
         * The timeouts are 12 s for catalogs, searches and streams, 4 s for manifests and 25 s for
         * meta. Manifests stay fresh for 86,400,000 ms (24 h) and everything else for 600,000 ms
         * (10 min).
         */
        private const val REQUEST_TIMEOUT_MS = 12_000L
        private const val SHORT_TIMEOUT_MS = 4_000L
        private const val META_TIMEOUT_MS = 25_000L
        private const val MANIFEST_TTL_MS = 24L * 60 * 60 * 1000
        private const val CATALOG_TTL_MS = 10L * 60 * 1000
        private val supportedTypes = setOf("movie", "series")
        /**
         * There are six rails, one per type for each of the catalog ids "top", "imdbRating" and
         * "year". These match the catalogs declared on the first default addon.
         */
        val defaultCatalogs = listOf(
            RailSpec("popular-movies", "Popular movies", "movie", "top"),
            RailSpec("popular-series", "Popular series", "series", "top"),
            RailSpec("top-rated-movies", "Top rated movies", "movie", "imdbRating"),
            RailSpec("top-rated-series", "Top rated series", "series", "imdbRating"),
            RailSpec("new-movies", "New movies", "movie", "year"),
            RailSpec("new-series", "New series", "series", "year"),
        )

        // Built-in addons: Cinemeta serves catalogs and metadata, Torrentio
        // serves streams. The system property cinepair.addons.url points both at one replacement
        // server (README, Stub servers); unset, their own addresses stay.
        private val replacementUrl: String? = System.getProperty("cinepair.addons.url")
        /**
         * The order matters to builtIn: the first entry lists catalog and meta, and the second
         * lists only stream.
         */
        val defaultAddons = listOf(
            ConfiguredAddon(
                id = "cinemeta",
                baseUrl = replacementUrl ?: "https://v3-cinemeta.strem.io",
                manifest = AddonManifest(
                    id = "com.linvo.cinemeta",
                    name = "Cinemeta",
                    url = replacementUrl ?: "https://v3-cinemeta.strem.io",
                    contentTypes = supportedTypes,
                    extra = listOf(ResourceDef("catalog"), ResourceDef("meta")),
                    catalogs = listOf(
                        CatalogFactory.createCatalog("movie", "top", "Popular", 16),
                        CatalogFactory.createCatalog("series", "top", "Popular", 16),
                        CatalogFactory.createCatalog("movie", "imdbRating", "Featured", 24),
                        CatalogFactory.createCatalog("series", "imdbRating", "Featured", 24),
                        CatalogFactory.createCatalog("movie", "year", "New", 8),
                        CatalogFactory.createCatalog("series", "year", "New", 8),
                    ),
                ),
            ),
            ConfiguredAddon(
                id = "torrentio",
                baseUrl = replacementUrl ?: "https://torrentio.strem.fun",
                manifest = AddonManifest(
                    id = "com.stremio.torrentio.addon",
                    name = "Torrentio",
                    url = replacementUrl ?: "https://torrentio.strem.fun",
                    contentTypes = supportedTypes,
                    idPrefixes = listOf("tt"),
                    extra = listOf(ResourceDef("stream", contentTypes = supportedTypes, idPrefixes = listOf("tt"))),
                ),
            ),
        )

    }

    init {
        val base = context.applicationContext.cacheDir
        // Cached responses live in an "addons" folder under the app's cache directory. removeAddon
        // deletes one addon's subfolder of it.
        diskCache = DiskCache(File(base, "addons"))
    }
}
