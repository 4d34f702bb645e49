/*
 * Captures the arguments for PlayerUtils.TopBar and replays them when invoked as a two-argument
 * function with a composer, then returns Unit.INSTANCE. The field named engineMode holds an
 * EngineStatus and navigator holds a PlaybackUiState; both go to TopBar as they are.
 */
package app.icons;

import app.playback.RoomViewModel;
import app.player.PlayerUtils;
import app.streaming.EngineStatus;
import kotlin.jvm.functions.Function2;
import runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class SettingsContentLambda implements Function2 {
    public final RoomViewModel model;
    public final PlaybackUiState navigator;
    public final EngineStatus engineMode;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0<Object> onSave;
    public final kotlin.jvm.functions.Function0<Object> onCancel;
    public final kotlin.jvm.functions.Function0<Object> onReset;
    public final boolean flag;
    public final int flags;
    public SettingsContentLambda(RoomViewModel model, PlaybackUiState navigator, EngineStatus engineMode, boolean enabled, kotlin.jvm.functions.Function0<Object> onSave, kotlin.jvm.functions.Function0<Object> onCancel, kotlin.jvm.functions.Function0<Object> onReset, boolean flag, int flags) {
        super();
        this.model = model;
        this.navigator = navigator;
        this.engineMode = engineMode;
        this.enabled = enabled;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onReset = onReset;
        this.flag = flag;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be an M.o_2 and p2 a Number, or the casts throw.
        M.o_2 composer = (M.o_2)p1;
        ((Number)p2).intValue();
        // OR-ing 1 into the stored flags sets the lowest bit before updateChangedFlags: flags 4
        // becomes 5, and flags 5 stays 5.
        PlayerUtils.TopBar(this.model, this.navigator, this.engineMode, this.enabled, this.onSave, this.onCancel, this.onReset, this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
