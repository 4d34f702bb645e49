/*
 * Re-runs PlayerUtils.PlayerViewActions with the dialog state, dismiss callback and change flags
 * captured at construction, so the restarted composition sees the same arguments.
 */
package playerui;

import app.player.PlayerUtils;

/** The info dialog's restart scope: composes it again with the same arguments. */
public final class InfoDialogRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final InfoDialogState dialogState;
    public final kotlin.jvm.functions.Function0<Object> onDismiss;
    public final int changed;

    public InfoDialogRestart(InfoDialogState dialogState, kotlin.jvm.functions.Function0<Object> onDismiss, int changed, int kind) {
        this.dialogState = dialogState;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored flags get bit 1 set before being passed through M.b_2.w; invoke's own changed
        // argument is ignored.
        PlayerUtils.PlayerViewActions(this.dialogState, this.onDismiss, (M.o_2) composer, M.b_2.w(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
