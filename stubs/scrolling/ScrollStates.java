package scrolling;

/** Stand-in for Compose's rememberScrollState (nothing scrolls): a new state, remembered in the slot its caller read empty. */
public final class ScrollStates {
    private ScrollStates() {
    }

    public static scroll.ScrollState rememberScrollState(runtime.Composer composer) {
        scroll.ScrollState state = new scroll.ScrollState();
        composer.updateRememberedValue(state);
        return state;
    }
}
