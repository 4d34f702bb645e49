/*
 * Restart callback for room, session, list, grid, icon and player screens that all take the same
 * view model and UiState. Each invoke casts the first argument to the composer type, computes the
 * changed flags from 1, and hands the same four values to one screen function picked by selector;
 * the second argument is never read.
 */
package app.icons;

import app.catalog.IconScreens;
import app.lists.GridScreens;
import app.lists.ListScreens;
import app.player.PlayerUtils;
import app.playback.RoomViewModel;
import app.session.SessionScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposerUtils;

/**
 * Restart block that reruns one of several screens with the same captured view model and state.
 * Only the selector picks the screen, and any value outside 0 to 13 falls through to
 * showMessageCard.
 */
public final class SwitchableContent implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction, so one instance reruns the same screen every time.
     */
    public final int selector;
    public final RoomViewModel owner;
    /**
     * A UiState value, passed unchanged as the second argument to whichever screen function runs.
     */
    public final UiState callback;

    public SwitchableContent(RoomViewModel owner, UiState callback, int i, int selector) {
        this.selector = selector;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RoomViewModel owner = this.owner;
        UiState callback = this.callback;
        M.o_2 composer = (M.o_2) obj;
        // Recomputed on every invoke from the constant 1, so callers cannot pass their own changed
        // bits through this block.
        int flags = ComposerUtils.updateChangedFlags(1);
        switch (this.selector) {
            case 0:
                // Selectors 0 and 1 are the session pair, header then details; 4 to 6 are list
                // header, body and item.
                SessionScreens.showSessionHeader(owner, callback, composer, flags);
                return Unit.INSTANCE;
            case 1:
                SessionScreens.showSessionDetails(owner, callback, composer, flags);
                return Unit.INSTANCE;
            case 2:
                PlayerUtils.PlayerScreen(owner, callback, composer, flags);
                return Unit.INSTANCE;
            case 3:
                IconScreens.showIconRow(owner, callback, composer, flags);
                return Unit.INSTANCE;
            case 4:
                ListScreens.showListHeader(owner, callback, composer, flags);
                return Unit.INSTANCE;
            case 5:
                ListScreens.showListBody(owner, callback, composer, flags);
                return Unit.INSTANCE;
            case 6:
                ListScreens.showListItem(owner, callback, composer, flags);
                return Unit.INSTANCE;
            case 7:
                GridScreens.showGridItem(owner, callback, composer, flags);
                return Unit.INSTANCE;
            // Selectors 7 and 8 both call GridScreens.showGridItem, so they render the same way.
            case 8:
                GridScreens.showGridItem(owner, callback, composer, flags);
                return Unit.INSTANCE;
            case 9:
                RoomScreens.showTogetherScreen(owner, callback, composer, flags);
                return Unit.INSTANCE;
            case 10:
                RoomScreens.showShareSheet(owner, callback, composer, flags);
                return Unit.INSTANCE;
            // Selectors 10 and 11 likewise both call RoomScreens.showShareSheet.
            case 11:
                RoomScreens.showShareSheet(owner, callback, composer, flags);
                return Unit.INSTANCE;
            case 12:
                RoomScreens.showActiveRoom(owner, callback, composer, flags);
                return Unit.INSTANCE;
            case 13:
                RoomScreens.showRoomLobby(owner, callback, composer, flags);
                return Unit.INSTANCE;
            default:
                RoomScreens.showMessageCard(owner, callback, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
