package app.playback

import app.addons.StorageBucket
import app.icons.copy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Measures the five cache folders off the main thread and puts them, with their total, in the Storage state. */
class LoadCatalogSizes(private val owner: RoomViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val buckets = withContext(Dispatchers.IO, CacheOptionsLambda(owner, null) as suspend CoroutineScope.() -> List<StorageBucket>)
        owner.uiState.update { it.copy(storage = buckets, storageTotal = buckets.sumOf { bucket -> bucket.bytes }) }
    }
}
