package app.icons;

import app.playback.RoomViewModel;
import app.player.PlayerUtils;

public final class SheetContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final t4.a_2 onPrimary;
    public final t4.a_2 onSecondary;
    public final t4.a_2 onTertiary;
    public final t4.a_2 onQuaternary;

    public final PlaybackSource callbacks;
    public final boolean enabled;
    public final RoomViewModel player;
    public final UiState state;

    public SheetContent(RoomViewModel player, UiState state, PlaybackSource callbacks, boolean enabled, t4.a_2 onPrimary, t4.a_2 onSecondary, t4.a_2 onTertiary, t4.a_2 onQuaternary, int changed) {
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
        // The flags passed on come from M.b_2.w(196609), not from the incoming argument, which is
        // only unboxed.
        int updatedFlags = M.b_2.w(196609);
        RoomViewModel player = this.player;
        UiState state = this.state;
        PlaybackSource callbacks = this.callbacks;
        boolean enabled = this.enabled;
        t4.a_2 onPrimary = this.onPrimary;
        t4.a_2 onSecondary = this.onSecondary;
        t4.a_2 onTertiary = this.onTertiary;
        t4.a_2 onQuaternary = this.onQuaternary;
        // Every captured value is forwarded unchanged, in the order PlayerContent declares them.
        PlayerUtils.PlayerControls(player, state, callbacks, enabled, onPrimary, onSecondary, onTertiary, onQuaternary, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
