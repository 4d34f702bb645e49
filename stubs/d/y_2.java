package d;

/** Stand-in for AndroidX's OnBackPressedDispatcher: the fallback run when no callback handles back. */
public final class y_2 {
    public final Runnable fallback;

    public y_2(Runnable fallback) {
        this.fallback = fallback;
    }

    /** addCallback(owner, callback): back presses go to the activity's fallback here. */
    public void a(l_2 owner, z_2 callback) {
    }
}
