package app.icons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.playback.RoomViewModel;
import app.room.RoomInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Re-runs the room details composable with the captured arguments.
public final class SettingsLambda implements Function2 {

    /**
     * The captured values are final, so every re-run of showRoomBody uses the arguments given
     * at construction.
     */
    public final RoomViewModel settings;
    public final RoomInfo state;
    public final boolean enabled;
    public final boolean expanded;

    public SettingsLambda(RoomViewModel settings, RoomInfo state, boolean enabled, boolean expanded, int changed) {
        this.settings = settings;
        this.state = state;
        this.enabled = enabled;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.o_2 composer = (M.o_2) composerArg;
        ((Integer) changedArg).intValue();
        // The flags come from the constant 1, not from changedArg, so each re-run passes the same
        // value.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        RoomInfo state = this.state;
        boolean enabled = this.enabled;
        boolean expanded = this.expanded;
        RoomScreens.showRoomBody(settings, state, enabled, expanded, composer, flags);
        return Unit.INSTANCE;
    }
}
