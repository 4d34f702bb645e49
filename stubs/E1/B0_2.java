package E1;

/**
 * Stand-in for Media3's WakeLockManager / WifiLockManager: a = the playback thread's handler,
 * b = enabled, c = stay awake; d = whether the lock is held now.
 */
public final class B0_2 {
    public final A1.H_2 a;
    public boolean b;
    public boolean c;
    public volatile boolean d;

    public B0_2(A1.H_2 handler) {
        this.a = handler;
    }
}
