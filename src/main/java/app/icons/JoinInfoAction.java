package app.icons;

import app.room.RoomInfo;

/** Copies a room's join details to the clipboard: kind 0 the room code, any other kind the Wi-Fi address (host:port). */
public final class JoinInfoAction implements kotlin.jvm.functions.Function0<Object> {
    public final x0.g0_2 clipboard;
    public final RoomInfo room;
    public final int kind;

    public JoinInfoAction(x0.g0_2 clipboard, RoomInfo room, int kind) {
        this.clipboard = clipboard;
        this.room = room;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String text = this.kind == 0 ? this.room.code : this.room.host + ":" + this.room.port;
        ((x0.h) this.clipboard).a(new H0.g_2(text));
        return kotlin.Unit.INSTANCE;
    }
}
