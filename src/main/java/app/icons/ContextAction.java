package app.icons;

import android.content.Context;

/** Shares the room link through the system chooser (kind 1 the code row's "Share join link", 2 the sheet's Share button). */
public final class ContextAction implements kotlin.jvm.functions.Function0<Object> {
    public final Context context;
    public final String link;
    public final int kind;

    public ContextAction(Context context, String link, int kind) {
        this.context = context;
        this.link = link;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        RoomScreens.shareRoomLink(this.context, this.link);
        return kotlin.Unit.INSTANCE;
    }
}
