/*
 * Coroutine body that lists the five cache buckets, each measured by the CacheStorage taken from
 * the owner's lazyServer. invoke makes a fresh copy bound to the new continuation through k and
 * runs it with Unit. m has no suspension point, so the list is returned directly.
 */
package app.playback;

import app.addons.CacheStorage;
import app.addons.StorageBucket;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CacheOptionsLambda extends k4.i_2 implements Function2<Object, Object, Object> {
    public final RoomViewModel owner;

    public CacheOptionsLambda(RoomViewModel roomViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = roomViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((CacheOptionsLambda) k((Continuation) obj2, coroutineScope)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        return new CacheOptionsLambda(this.owner, continuation);
    }

    @Override
    public final Object m(Object obj) {
        // A failed result passed in is rethrown before any measuring starts.
        kotlin.ResultKt.throwOnFailure(obj);
        CacheStorage cacheStorage = (CacheStorage) this.owner.lazyServer.getValue();
        // The last arguments image_cache and http match the directory names ApplicationSingletons
        // creates under the cache dir, so a rename must change both places.
        return kotlin.collections.ArraysKt.asList(new StorageBucket[]{cacheStorage.measureBucket("engine", "Torrent downloads", "Pieces kept for the film that is playing", "standalone"), cacheStorage.measureBucket("images", "Artwork", "Posters and stills from the image CDNs", "image_cache"), cacheStorage.measureBucket("catalogs", "Catalogs", "Saved addon responses and details", "addons"), cacheStorage.measureBucket("http", "Network cache", "Temporary HTTP responses", "http"), cacheStorage.measureBucket("updates", "App updates", "Downloaded update APKs", "updates")});
    }
}
