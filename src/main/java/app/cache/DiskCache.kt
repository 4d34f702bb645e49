package app.cache

import java.io.File

// Text bodies under cacheDir, one file per name; an entry's timestamp is its file's modification
// time. A body is written to a temporary file and renamed, so a reader never sees half of it.
class DiskCache(val cacheDir: File) {
    fun read(name: String): CacheEntry? {
        val file = File(cacheDir, name)
        return try {
            if (file.isFile) CacheEntry(file.readText(), file.lastModified()) else null
        } catch (_: Exception) {
            null
        }
    }

    fun write(name: String, value: String) {
        try {
            cacheDir.mkdirs()
            val temp = File.createTempFile(name, ".tmp", cacheDir)
            temp.writeText(value)
            if (!temp.renameTo(File(cacheDir, name))) temp.delete()
        } catch (_: Exception) {
            // A body that can't be stored is only not cached.
        }
    }
}

data class CacheEntry(val value: String, val timestamp: Long)
