package app.icons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.playback.RoomViewModel;
import app.room.RoomInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Re-runs the room code or host composable with the captured arguments.
public final class DialogLambda implements Function2 {

    public final int kind;
    public final RoomViewModel settings;
    public final RoomInfo state;
    public final boolean enabled;
    public final Function0 onDismiss;

    /**
     * The room argument is stored as onDismiss. It reaches showRoomCode as that call's
     * fourth argument.
     */
    public DialogLambda(RoomViewModel settings, RoomInfo state, boolean enabled, Function0 room, int changed, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.state = state;
        this.enabled = enabled;
        this.onDismiss = room;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kind 0 and every other kind make the identical showRoomCode call. The flags come
        // from the constant 1, not from changedArg.
        switch (this.kind) {
            case 0:
                M.o_2 composer = (M.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                RoomInfo state = this.state;
                boolean enabled = this.enabled;
                Function0 showRoomDetails = this.onDismiss;
                RoomScreens.showRoomCode(settings, state, enabled, (kotlin.jvm.functions.Function0<Object>) showRoomDetails, composer, flags);
                return Unit.INSTANCE;
            default:
                M.o_2 currentComposer = (M.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                RoomInfo state2 = this.state;
                boolean enabled2 = this.enabled;
                Function0 showRoomDetails2 = this.onDismiss;
                RoomScreens.showRoomCode(settings, state2, enabled2, (kotlin.jvm.functions.Function0<Object>) showRoomDetails2, currentComposer, flags2);
                return Unit.INSTANCE;
        }
    }
}
