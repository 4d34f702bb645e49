/*
 * A coroutine body that returns at once unless the controls are visible, the video is playing and
 * there is no error. In that case it waits 3000 ms and then sets controlsVisible to false. Each
 * invoke makes a fresh copy through k and runs it from label 0.
 */
package playerui;

import app.icons.PlaybackUiState;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * The controls' auto-hide (a LaunchedEffect keyed on visible, playing and error): controls shown
 * over a playing video without an error hide after three seconds.
 */
public final class AutoHideEffect extends k4.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PlaybackUiState player;
    public final M.Y_2 controlsVisible;
    /**
     * label 0 means a fresh start. 1 means the delay was entered, so a resumed run skips straight
     * to hiding.
     */
    public int label;

    public AutoHideEffect(PlaybackUiState player, M.Y_2 controlsVisible, i4.c_2 continuation) {
        super(2, continuation);
        this.player = player;
        this.controlsVisible = controlsVisible;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AutoHideEffect) k((i4.c_2) continuation, scope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final i4.c_2 k(i4.c_2 continuation, Object value) {
        return new AutoHideEffect(this.player, this.controlsVisible, continuation);
    }

    @Override
    public final Object m(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            // The three conditions are checked only here, before the wait, and are not checked
            // again afterwards.
            if (!(Boolean) this.controlsVisible.getValue() || !this.player.playing || this.player.error != null) {
                return kotlin.Unit.INSTANCE;
            }
            this.label = 1;
            // If delay suspends, m runs again when it resumes, with label 1.
            if (DelayKt.delay(3000L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        this.controlsVisible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
