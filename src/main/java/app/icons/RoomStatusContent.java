/*
 * Composes the content of a room group row, with kind choosing the branch. Kind 0 shows a spinner,
 * a spacer and a "Connecting to room" caption with the room code. Any other kind shows a
 * full-width coral caption that reads "End room" for the host and "Leave room" for others.
 */
package app.icons;

import app.room.Role;
import app.room.RoomInfo;
import app.ui.Components;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.ColumnScope;
import layout.Spacer;
import runtime.Composer;
import kotlin.text.StringsKt;
import textalign.TextAlign;
import ui.ModifierCompanion;

public final class RoomStatusContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final RoomInfo room;

    /**
     * kind 0 gives the connecting line; any other value gives the leave label.
     */
    public RoomStatusContent(RoomInfo scope, int kind) {
        this.kind = kind;
        this.room = scope;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                ColumnScope scope = (ColumnScope) p1;
                M.o_2 composer = (M.o_2) p2;
                int i = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$GroupRow");
                // Skips only when bit 1 is clear, bit 16 is set and the composer reports skipping.
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Components.spinner(18, 0L, 0.0f, null, composer, 6, 14);
                    Spacer.spacer(composer, androidx.compose.foundation.layout.a_2.u(ModifierCompanion.INSTANCE, 12));
                    String code = this.room.code;
                    // A blank code, empty or only whitespace, is shown as "…". So "  " gives
                    // "Connecting to room …" and "AB12" gives "Connecting to room AB12".
                    String label = StringsKt.isBlank(code) ? "…" : code;
                    Components.text("Connecting to room " + String.valueOf(label), TextStyles.captionStyle, ThemeColors.White, null, 0, 0, null, 0L, composer, 432, 248);
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope $this$GroupRow = (ColumnScope) p1;
                M.o_2 composer = (M.o_2) p2;
                int $dirty = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$GroupRow, "$this$GroupRow");
                if (($dirty & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    RoomInfo status2 = this.room;
                    Role host = Role.HOST;
                    // Only Role.HOST gets "End room"; every other role, including null, sees
                    // "Leave room".
                    Components.text(status2.role == host ? "End room" : "Leave room", TextStyles.captionStyle, ThemeColors.Coral, androidx.compose.foundation.layout.a_2.d(ModifierCompanion.INSTANCE, 1.0f), 0, 0, new TextAlign(3), 0L, composer, 3504, 176);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
