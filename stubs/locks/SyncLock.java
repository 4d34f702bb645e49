package locks;

/** Stand-in name for kotlinx.coroutines.sync's Mutex. */
public interface SyncLock extends kotlinx.coroutines.sync.Mutex {
}
