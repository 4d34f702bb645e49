package app.addons

import app.cache.CacheEntry
import java.io.File
import java.security.MessageDigest

// The addon repository's disk cache, by URL: run on the IO dispatcher.
internal fun fetchBlock(repository: AddonRepository, url: String): CacheEntry? = repository.diskCache.read(cacheSegment(url))

internal fun fetchStoreBlock(repository: AddonRepository, url: String, body: String) = repository.diskCache.write(cacheSegment(url), body)

// Any text as one safe file name: its SHA-256 in hex.
internal fun cacheSegment(key: String): String =
    MessageDigest.getInstance("SHA-256").digest(key.toByteArray()).joinToString("") { "%02x".format(it) }

internal fun removeTree(file: File) {
    file.deleteRecursively()
}
