/*
 * Composes two lines of text: whom the guest watches with in white body text, then the room code
 * as a slate caption.
 */
package app.icons;

import app.room.RoomInfo;
import app.ui.Components;

/** A guest's "In the room" section (kind 1): whom the guest watches with, and the room's code. */
public final class HostInfoContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String hostName;
    public final RoomInfo room;
    public final int kind;

    public HostInfoContent(String hostName, RoomInfo room, int kind) {
        this.hostName = hostName;
        this.room = room;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        M.o_2 composer = (M.o_2) composerArg;
        // isBlank treats an empty or whitespace-only name as missing and falls back to "You're in
        // the room"; otherwise a name "Host" reads "You're watching with Host".
        Components.text(kotlin.text.StringsKt.isBlank(this.hostName) ? "You're in the room" : "You're watching with " + this.hostName, TextStyles.bodyStyle,
                ThemeColors.White, null, 0, 0, null, 0L, composer, 0, 0);
        // The code is joined as it stands, so a code of ABC123 reads "Room ABC123".
        Components.text("Room " + this.room.code, TextStyles.captionStyle, ThemeColors.Slate, null, 1, 0, null, 0L, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
