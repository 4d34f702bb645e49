/*
 * Keeps poster load and failure counts as one immutable ArtworkStats snapshot in a
 * MutableStateFlow, so each change gives observers a new object. recordLoaded and recordFailed
 * build the next snapshot from the current one. lastFailure starts as null.
 */
package app.artwork;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Poster loads since the app started, for the Settings "Artwork" row. */
public final class ArtworkStats {
    public static final MutableStateFlow<ArtworkStats> state = StateFlowKt.MutableStateFlow(new ArtworkStats(0, 0));
    public static final MutableStateFlow<LastFailure> lastFailure = StateFlowKt.MutableStateFlow(null);

    public final int loaded;
    public final int failed;

    public ArtworkStats(int loaded, int failed) {
        this.loaded = loaded;
        this.failed = failed;
    }

    public static void recordLoaded() {
        ArtworkStats current;
        do {
            // compareAndSet fails if another thread swapped in a new snapshot after getValue, and
            // the loop then re-reads it. For example, two loads racing from (3, 0) end at (5, 0),
            // not (4, 0).
            current = state.getValue();
        } while (!state.compareAndSet(current, new ArtworkStats(current.loaded + 1, current.failed)));
    }

    public static void recordFailed() {
        ArtworkStats current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, new ArtworkStats(current.loaded, current.failed + 1)));
    }
}
