/*
 * Captures the arguments for PlayerUtils.PlaybackErrorPanel and, when invoked as a two-argument
 * function, makes that call with the composer passed in and returns Unit.INSTANCE.
 */
package app.icons;

import app.player.PlayerUtils;
import app.streaming.EngineType;
import kotlin.jvm.functions.Function2;
import runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class EngineSettingsLambda implements Function2 {
    public final String name;
    public final EngineType engineMode;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0<Object> onSave;
    public final kotlin.jvm.functions.Function0<Object> onCancel;
    public final kotlin.jvm.functions.Function0<Object> onReset;
    public final Y.p_2 settings;
    public EngineSettingsLambda(String name, EngineType engineMode, boolean enabled, kotlin.jvm.functions.Function0<Object> onSave, kotlin.jvm.functions.Function0<Object> onCancel, kotlin.jvm.functions.Function0<Object> onReset, Y.p_2 settings, int flags) {
        super();
        this.name = name;
        this.engineMode = engineMode;
        this.enabled = enabled;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onReset = onReset;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be an M.o_2 and the second a Number, or the casts throw
        // ClassCastException.
        M.o_2 composer = (M.o_2)p1;
        ((Number)p2).intValue();
        // The fields go over in constructor order, followed by the composer and
        // updateChangedFlags(1).
        PlayerUtils.PlaybackErrorPanel(this.name, this.engineMode, this.enabled, this.onSave, this.onCancel, this.onReset, this.settings, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
