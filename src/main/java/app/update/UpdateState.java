package app.update;

/** One snapshot of the app update: phase, download progress (0..1), the release, the last error. */
public final class UpdateState {
    public final UpdatePhase phase;
    public final float progress;
    public final UpdateInfo latest;
    public final String error;
    // the home card stays hidden once the user dismissed it
    public final boolean dismissed;

    public UpdateState(UpdatePhase phase, float progress, UpdateInfo latest, String error, boolean dismissed) {
        this.phase = phase;
        this.progress = progress;
        this.latest = latest;
        this.error = error;
        this.dismissed = dismissed;
    }

    /**
     * Each set bit in mask keeps the field from state: 1 phase, 2 progress, 4 latest, 8 error, 16
     * dismissed. error has no parameter: a copy clears it unless the mask keeps it. For example,
     * mask 30 changes only the phase and mask 15 only dismissed.
     */
    public static UpdateState copy(UpdateState state, UpdatePhase phase, float progress, UpdateInfo latest, boolean dismissed, int mask) {
        return new UpdateState((mask & 1) != 0 ? state.phase : phase, (mask & 2) != 0 ? state.progress : progress,
                (mask & 4) != 0 ? state.latest : latest, (mask & 8) != 0 ? state.error : null, (mask & 16) != 0 ? state.dismissed : dismissed);
    }
}
