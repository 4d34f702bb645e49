package app.icons;

import app.playback.RoomViewModel;

/**
 * Restart block of the room screens that take the view model and the screen state: kind 9 the
 * Together screen, 10 and 11 the share sheet, 12 the active room, 13 the lobby, any other the
 * message card.
 */
public final class RoomStateBlock implements t4.e_2 {
    public final RoomViewModel model;
    public final UiState state;
    public final int changed;
    public final int kind;

    public RoomStateBlock(RoomViewModel model, UiState state, int changed, int kind) {
        this.model = model;
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.o_2 composer = (M.o_2) obj;
        int flags = M.b_2.w(this.changed | 1);
        switch (this.kind) {
            case 9:
                RoomScreens.showTogetherScreen(this.model, this.state, composer, flags);
                break;
            case 10:
            case 11:
                RoomScreens.showShareSheet(this.model, this.state, composer, flags);
                break;
            case 12:
                RoomScreens.showActiveRoom(this.model, this.state, composer, flags);
                break;
            case 13:
                RoomScreens.showRoomLobby(this.model, this.state, composer, flags);
                break;
            default:
                RoomScreens.showMessageCard(this.model, this.state, composer, flags);
                break;
        }
        return e4.y_2.a;
    }
}
