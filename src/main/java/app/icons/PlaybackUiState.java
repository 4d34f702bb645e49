/*
 * Holds an immutable snapshot of player state: visibility and expansion, title and poster, play,
 * end and buffering flags, millisecond timings, an optional error, a source label, and series,
 * season and episode. The seven-argument constructor builds a fresh state from a mask, and copy
 * derives a new state from an old one under a mask. equals, hashCode and toString all cover the
 * same fifteen fields, so a new field must be added to each of them and to both constructors and
 * copy.
 */
package app.icons;

public final class PlaybackUiState {
    public final boolean visible;
    public final boolean expanded;
    public final String title;
    public final String poster;
    public final boolean playing;
    public final boolean ended;
    /**
     * Position, duration and buffered amount are all in milliseconds, and the mask constructor
     * sets each to 0.
     */
    public final long positionMs;
    public final long durationMs;
    public final long bufferedMs;
    public final boolean buffering;
    public final String error;
    public final String sourceLabel;
    public final String seriesId;
    public final int season;
    public final int episode;

    /**
     * Values not taken from arguments are fixed: expanded true, playing and ended false, all three
     * times 0, error null. A set bit swaps an argument for a default: 1 makes visible false, 4
     * gives an empty title, 8 a null poster, 512 makes buffering false, 2048 gives an empty source
     * label, 4096 a null seriesId, and 8192 and 16384 give zero season and episode. For example,
     * mask 12 keeps visible and buffering true and yields title "" and poster null.
     */
    public PlaybackUiState(String title, String poster, String sourceLabel, String seriesId, int season, int episode, int mask) {
        this((mask & 1) == 0, true, (mask & 4) != 0 ? "" : title, (mask & 8) != 0 ? null : poster, false, false, 0L, 0L, 0L, (mask & 512) == 0, null, (mask & 2048) != 0 ? "" : sourceLabel, (mask & 4096) != 0 ? null : seriesId, (mask & 8192) != 0 ? 0 : season, (mask & 16384) != 0 ? 0 : episode);
    }

    public PlaybackUiState(boolean visible, boolean expanded, String title, String poster, boolean playing, boolean ended, long positionMs, long durationMs, long bufferedMs, boolean buffering, String error, String sourceLabel, String seriesId, int season, int episode) {
        // Only title and sourceLabel go through checkNotNullParameter. poster, error and seriesId may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sourceLabel, "sourceLabel");
        this.visible = visible;
        this.expanded = expanded;
        this.title = title;
        this.poster = poster;
        this.playing = playing;
        this.ended = ended;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.bufferedMs = bufferedMs;
        this.buffering = buffering;
        this.error = error;
        this.sourceLabel = sourceLabel;
        this.seriesId = seriesId;
        this.season = season;
        this.episode = episode;
    }

    // A set bit in mask keeps the source state's value for that field.
    public static PlaybackUiState copy(PlaybackUiState state, String title, String poster, boolean playing, boolean ended, long positionMs, long durationMs, long bufferedMs, boolean buffering, String error, String seriesId, int season, int episode, int mask) {
        // visible and expanded have no parameter, so a clear bit 1 or 2 forces them to true rather
        // than to an argument.
        boolean newVisible = (mask & 1) != 0 ? state.visible : true;
        boolean newExpanded = (mask & 2) != 0 ? state.expanded : true;
        String newTitle;
        if ((mask & 4) != 0) {
            newTitle = state.title;
        } else {
            newTitle = title;
        }
        String newPoster = (mask & 8) != 0 ? state.poster : poster;
        // Example: mask 32751, which is 32767 minus 16, keeps every field from state except
        // playing, which takes the argument.
        boolean newPlaying = (mask & 16) != 0 ? state.playing : playing;
        boolean newEnded = (mask & 32) != 0 ? state.ended : ended;
        long newPositionMs = (mask & 64) != 0 ? state.positionMs : positionMs;
        long newDurationMs = (mask & 128) != 0 ? state.durationMs : durationMs;
        long newBufferedMs = (mask & 256) != 0 ? state.bufferedMs : bufferedMs;
        String newError = (mask & 1024) != 0 ? state.error : error;
        String newSeriesId = (mask & 4096) != 0 ? state.seriesId : seriesId;
        int newSeason = (mask & 8192) != 0 ? state.season : season;
        int newEpisode = (mask & 16384) != 0 ? state.episode : episode;
        // The null check runs on the chosen title, so a null title argument passes when bit 4 is
        // set and throws when it is clear.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newTitle, "title");
        boolean newBuffering = (mask & 512) != 0 ? state.buffering : buffering;
        // sourceLabel has no parameter, so it always comes from state. Bit 2048 is never read here.
        String newSourceLabel = state.sourceLabel;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newSourceLabel, "sourceLabel");
        return new PlaybackUiState(newVisible, newExpanded, newTitle, newPoster, newPlaying, newEnded, newPositionMs, newDurationMs, newBufferedMs, newBuffering, newError, newSourceLabel, newSeriesId, newSeason, newEpisode);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaybackUiState)) {
            return false;
        }
        // Fields are compared in declaration order. Strings, including the nullable poster, error
        // and seriesId, go through areEqual, so two nulls count as equal.
        PlaybackUiState other = (PlaybackUiState) o;
        if (visible != other.visible) {
            return false;
        }
        if (expanded != other.expanded) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(poster, other.poster)) {
            return false;
        }
        if (playing != other.playing) {
            return false;
        }
        if (ended != other.ended) {
            return false;
        }
        if (positionMs != other.positionMs) {
            return false;
        }
        if (durationMs != other.durationMs) {
            return false;
        }
        if (bufferedMs != other.bufferedMs) {
            return false;
        }
        if (buffering != other.buffering) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(sourceLabel, other.sourceLabel)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(seriesId, other.seriesId)) {
            return false;
        }
        if (season != other.season) {
            return false;
        }
        return episode == other.episode;
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares feeds this hash, which keeps equal states at equal
        // hashes. The nullable poster, error and seriesId each contribute 0 when null.
        int result = app.helpers.Outlines.hashBoolean(Boolean.hashCode(visible) * 31, 31, expanded);
        int withTitle = app.helpers.Outlines.hashString(title, result, 31);
        String posterValue = this.poster;
        int withBuffering = app.helpers.Outlines.hashBoolean(app.helpers.ComposeOutlines.hashLong(app.helpers.ComposeOutlines.hashLong(app.helpers.ComposeOutlines.hashLong(app.helpers.Outlines.hashBoolean(app.helpers.Outlines.hashBoolean((withTitle + (posterValue == null ? 0 : posterValue.hashCode())) * 31, 31,
                playing), 31, ended), 31, positionMs), 31, durationMs), 31, bufferedMs), 31, buffering);
        String errorValue = this.error;
        int withError = (withBuffering + (errorValue == null ? 0 : errorValue.hashCode())) * 31;
        int withSourceLabel = app.helpers.Outlines.hashString(sourceLabel, withError, 31);
        String seriesValue = this.seriesId;
        int withSeries = (withSourceLabel + (seriesValue != null ? seriesValue.hashCode() : 0)) * 31;
        int withSeason = app.helpers.Outlines.hashInt(season, withSeries, 31);
        // episode is added last, with no further multiply by 31.
        return Integer.hashCode(episode) + withSeason;
    }

    @Override
    public final String toString() {
        // The text begins with PlaybackUi( rather than the class name, and it lists all fields in
        // declaration order.
        return "PlaybackUi(visible=" + visible + ", expanded=" + expanded + ", title=" + title + ", poster=" + poster + ", playing=" + playing
                + ", ended=" + ended + ", positionMs=" + positionMs + ", durationMs=" + durationMs + ", bufferedMs=" + bufferedMs + ", buffering=" + buffering
                + ", error=" + error + ", sourceLabel=" + sourceLabel + ", seriesId=" + seriesId + ", season=" + season + ", episode=" + episode + ")";
    }
}
