/*
 * Item content for a lazy list of PlayerTrack rows, invoked with the item scope, the row index,
 * the composer and change flags. For each row it draws a divider before every row except the
 * first. It then shows a PlayerUtils.LoadingIndicator for the track, with a ChainedClickAction
 * built from the view model, the track and onDismiss and kept in a composer slot. The two mode
 * branches differ only in the group keys passed to composer.S and in the variant number, 0 or 1,
 * given to ChainedClickAction.
 */
package app.icons;

import java.util.List;

import app.playback.RoomViewModel;
import app.player.PlayerUtils;
import app.ui.Widgets;

public final class TrackItemsContent extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int mode;
    /**
     * Read directly by row index, so every index the list is invoked with must be below this
     * list's size, or get throws IndexOutOfBoundsException.
     */
    public final List tracks;
    public final RoomViewModel onTrackSelected;
    public final kotlin.jvm.functions.Function0<Object> onDismiss;

    public TrackItemsContent(List list, RoomViewModel roomViewModel, kotlin.jvm.functions.Function0<Object> onDismiss, int mode) {
        super(4);
        this.mode = mode;
        this.tracks = list;
        this.onTrackSelected = roomViewModel;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0: {
                y.b_2 lazyItemScope = (y.b_2) obj;
                int index = ((Number) obj2).intValue();
                M.o_2 composer = (M.o_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                // When bits 1 and 2 are both clear, composer.g(lazyItemScope) decides whether 4 or
                // 2 is OR-ed in. Bits 4 and 5 are filled the same way for index, with 32 or 16.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.g(lazyItemScope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.e(index) ? 32 : 16;
                }
                // 147 masks bits 0, 1, 4 and 7. composer.K receives bit 0 and whether the masked
                // flags differ from 146. For example, flags 146 passes false and flags 148 passes
                // true. When K returns false, composer.N() is called instead of the body.
                if (composer.K(changedFlags & 1, (changedFlags & 147) != 146)) {
                    PlayerTrack playerTrack = (PlayerTrack) this.tracks.get(index);
                    composer.S(1568636459);
                    composer.S(50601095);
                    // Index 0 gets no divider, so dividers appear only between rows.
                    if (index > 0) {
                        Widgets.divider(0, composer);
                    }
                    composer.p(false);
                    composer.S(-1746271574);
                    RoomViewModel roomViewModel = this.onTrackSelected;
                    // The bitwise | makes all three change checks run every time.
                    boolean changed = composer.i(roomViewModel) | composer.g(playerTrack);
                    kotlin.jvm.functions.Function0<Object> dismiss = this.onDismiss;
                    boolean anyChanged = changed | composer.g(dismiss);
                    Object nextSlot = composer.H();
                    // The click action is rebuilt only when the view model, the track or the
                    // dismiss callback changed, or the slot holds M.k_2.a.
                    if (anyChanged || nextSlot == M.k_2.a) {
                        // Variant 0 is used for mode 0, and the default branch uses variant 1.
                        nextSlot = new ChainedClickAction(roomViewModel, playerTrack, dismiss, 0);
                        composer.c0(nextSlot);
                    }
                    kotlin.jvm.functions.Function0<Object> onClick = (kotlin.jvm.functions.Function0<Object>) nextSlot;
                    composer.p(false);
                    PlayerUtils.LoadingIndicator(playerTrack, onClick, composer, 0);
                    composer.p(false);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                y.b_2 lazyItemScope = (y.b_2) obj;
                int index = ((Number) obj2).intValue();
                M.o_2 composer = (M.o_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.g(lazyItemScope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.e(index) ? 32 : 16;
                }
                // Same flag test as mode 0. A false result from composer.K calls composer.N().
                if (composer.K(changedFlags & 1, (changedFlags & 147) != 146)) {
                    PlayerTrack playerTrack = (PlayerTrack) this.tracks.get(index);
                    composer.S(-1035546846);
                    composer.S(-2111614800);
                    if (index > 0) {
                        Widgets.divider(0, composer);
                    }
                    composer.p(false);
                    composer.S(-1746271574);
                    RoomViewModel roomViewModel = this.onTrackSelected;
                    boolean changed = composer.i(roomViewModel) | composer.g(playerTrack);
                    kotlin.jvm.functions.Function0<Object> dismiss = this.onDismiss;
                    boolean anyChanged = changed | composer.g(dismiss);
                    Object nextSlot = composer.H();
                    if (anyChanged || nextSlot == M.k_2.a) {
                        // Variant 1 is the only behavioural difference from mode 0.
                        nextSlot = new ChainedClickAction(roomViewModel, playerTrack, dismiss, 1);
                        composer.c0(nextSlot);
                    }
                    kotlin.jvm.functions.Function0<Object> onClick = (kotlin.jvm.functions.Function0<Object>) nextSlot;
                    composer.p(false);
                    PlayerUtils.LoadingIndicator(playerTrack, onClick, composer, 0);
                    composer.p(false);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
