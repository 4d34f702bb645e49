package scrolling;

/** Stand-in for Compose's rememberScrollState (nothing scrolls, so a new state each time). */
public final class ScrollStates {
    private ScrollStates() {
    }

    public static scroll.ScrollState rememberScrollState(runtime.Composer composer) {
        return new scroll.ScrollState();
    }
}
