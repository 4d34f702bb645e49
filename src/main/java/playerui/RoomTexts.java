package playerui;

import app.room.RoomInfo;

/** The room's status as one line of text, for the player's room dialog: "Room ABC234 · Live". */
public final class RoomTexts {
    private RoomTexts() {
    }

    public static String statusText(RoomInfo room) {
        String state = room.state.name();
        return "Room " + room.code + " \u00b7 " + state.charAt(0) + state.substring(1).toLowerCase(java.util.Locale.ROOT);
    }
}
