/*
 * Fills a LazyColumn for an item's detail page. It always adds a "hero" entry and an "actions"
 * entry. It then adds "detail-error", "synopsis", "cast" and "episodes" entries in that order,
 * each only when its condition holds. Every entry is keyed by its string and wraps its content
 * object in a U.d_2 with a fixed integer. The constructor values are only forwarded into those
 * content objects, while heroState, item and episodes also decide which optional entries appear.
 */
package app.icons;

import java.util.List;

import app.addons.MediaItem;
import app.playback.RoomViewModel;

public final class DetailLazyListBuilder implements kotlin.jvm.functions.Function1<Object, Object> {
    public final UiState heroState;
    public final MediaItem item;
    /**
     * Read only to decide on and fill the episodes entry. An empty list omits that entry.
     */
    public final List episodes;
    /**
     * Passed only to LibraryItemContent in the hero entry. The "cast" entry is decided by
     * item.cast and item.crew instead.
     */
    public final List cast;
    public final boolean isLoading;
    public final RoomViewModel onAction;
    public final boolean hasError;
    public final M.Y_2 playing;
    public final String subtitle;
    public final String seasonLabel;
    public final M.Y_2 selectedEpisode;

    public DetailLazyListBuilder(UiState uiState, MediaItem mediaItem, List episodes, List cast, boolean isLoading, RoomViewModel roomViewModel, boolean hasError, M.Y_2 playing, String subtitle, String seasonLabel, M.Y_2 selectedEpisode) {
        this.heroState = uiState;
        this.item = mediaItem;
        this.episodes = episodes;
        this.cast = cast;
        this.isLoading = isLoading;
        this.onAction = roomViewModel;
        this.hasError = hasError;
        this.playing = playing;
        this.subtitle = subtitle;
        this.seasonLabel = seasonLabel;
        this.selectedEpisode = selectedEpisode;
    }

    @Override
    public final Object invoke(Object obj) {
        y.f_2 lazyListScope = (y.f_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        y.f_2.n(lazyListScope, "hero", new U.d_2(650993985, new LibraryItemContent(this.item, this.cast, this.isLoading, this.heroState, this.onAction), true), 2);
        y.f_2.n(lazyListScope, "actions", new U.d_2(86274730, new HeroActions(this.item, this.heroState, this.hasError, this.playing, this.onAction, this.subtitle), true), 2);
        // The error entry appears only while heroState.detailError is non-null, between the
        // actions entry and the synopsis entry.
        if (this.heroState.detailError != null) {
            y.f_2.n(lazyListScope, "detail-error", new U.d_2(-119720442, new DetailErrorContent(this.heroState, this.onAction, this.item, 2), true), 2);
        }
        String str = this.item.synopsis;
        // A null, empty or whitespace-only synopsis skips the entry.
        if (str != null && !kotlin.text.StringsKt.isBlank(str)) {
            y.f_2.n(lazyListScope, "synopsis", new U.d_2(-1835914705, new SectionContent(this.item, 2), true), 2);
        }
        // The entry is added when either the cast or the crew of the item has at least one
        // element.
        if (!this.item.cast.isEmpty() || !this.item.crew.isEmpty()) {
            y.f_2.n(lazyListScope, "cast", new U.d_2(1596748430, new SectionContent(this.item, 5), true), 2);
        }
        List list = this.episodes;
        if (!list.isEmpty()) {
            y.f_2.n(lazyListScope, "episodes", new U.d_2(734444269, new EpisodeListContent(this.seasonLabel, this.selectedEpisode, list, 1), true), 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
