/*
 * Forwards the captured player, state, callbacks, enabled flag and four click handlers to
 * PlayerUtils.PlayerControls on each invoke, in the same argument order as that call.
 */
package app.icons;

import app.playback.RoomViewModel;
import app.player.PlayerUtils;

public final class SheetContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function0<Object> onPrimary;
    public final kotlin.jvm.functions.Function0<Object> onSecondary;
    public final kotlin.jvm.functions.Function0<Object> onTertiary;
    public final kotlin.jvm.functions.Function0<Object> onQuaternary;

    public final PlaybackSource callbacks;
    public final boolean enabled;
    public final RoomViewModel player;
    public final UiState state;

    public SheetContent(RoomViewModel player, UiState state, PlaybackSource callbacks, boolean enabled, kotlin.jvm.functions.Function0<Object> onPrimary, kotlin.jvm.functions.Function0<Object> onSecondary, kotlin.jvm.functions.Function0<Object> onTertiary, kotlin.jvm.functions.Function0<Object> onQuaternary, int changed) {
        this.player = player;
        this.state = state;
        this.callbacks = callbacks;
        this.enabled = enabled;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onQuaternary = onQuaternary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.o_2 composer = (M.o_2) obj;
        ((Integer) obj2).getClass();
        // The flags passed to PlayerControls come from the constant 196609 through M.b_2.w, not
        // from the incoming argument.
        int updatedFlags = M.b_2.w(196609);
        RoomViewModel player = this.player;
        UiState state = this.state;
        PlaybackSource callbacks = this.callbacks;
        boolean enabled = this.enabled;
        kotlin.jvm.functions.Function0<Object> onPrimary = this.onPrimary;
        kotlin.jvm.functions.Function0<Object> onSecondary = this.onSecondary;
        kotlin.jvm.functions.Function0<Object> onTertiary = this.onTertiary;
        kotlin.jvm.functions.Function0<Object> onQuaternary = this.onQuaternary;
        // The four handlers go in primary, secondary, tertiary, quaternary order; swapping two
        // fields here changes which handler PlayerControls receives in each slot.
        PlayerUtils.PlayerControls(player, state, callbacks, enabled, onPrimary, onSecondary, onTertiary, onQuaternary, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
