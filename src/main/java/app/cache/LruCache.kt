package app.cache

// A LinkedHashMap that drops its eldest entry (least recently used, in access order) past
// maxEntries.
class LruCache<K, V>(private val maxEntries: Int, loadFactor: Float, accessOrder: Boolean) :
    LinkedHashMap<K, V>(maxEntries, loadFactor, accessOrder) {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<K, V>?): Boolean = size > maxEntries
}
