package app.icons;

import app.playback.RoomViewModel;
import app.room.RoomInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;

/**
 * Restart block for room screens that share one view model and one RoomInfo. Selector 0 shows
 * the details screen, 1 the summary, and any other value the header.
 */
public final class RoomContent implements Function2<Object, Object, Object> {
    public final int selector;
    public final RoomViewModel owner;
    public final RoomInfo details;

    public RoomContent(RoomViewModel owner, RoomInfo details, int i, int selector) {
        this.selector = selector;
        this.owner = owner;
        this.details = details;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.o_2 composer = (M.o_2) obj;
        int flags = ComposerUtils.updateChangedFlags(1);
        switch (this.selector) {
            case 0:
                RoomScreens.showRequests(this.owner, this.details, composer, flags);
                return Unit.INSTANCE;
            case 1:
                RoomScreens.showWaitingForHost(this.owner, this.details, composer, flags);
                return Unit.INSTANCE;
            default:
                RoomScreens.showRoomHeader(this.owner, this.details, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
