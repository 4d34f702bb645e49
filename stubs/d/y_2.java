package d;

/** Stand-in for AndroidX's OnBackPressedDispatcher: the fallback run when no callback handles back;
 * e = updateEnabledCallbacks (no callbacks are registered here). */
public final class y_2 {
    public final Runnable fallback;

    public y_2(Runnable fallback) {
        this.fallback = fallback;
    }

    public void e() {
    }

    /** addCallback(owner, callback): back presses go to the activity's fallback here. */
    public void a(l_2 owner, z_2 callback) {
    }
}
