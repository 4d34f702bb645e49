/*
 * Composes the info dialog's body from the InfoDialogState in state: the title in the title style,
 * then the text in the body style, both in the content colour.
 */
package playerui;

import app.ui.Components;

/** Content lambdas of the player's dialogs, by kind: 2 is the info dialog's title over its text. */
public final class DialogContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object state;

    public DialogContent(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // state must be an InfoDialogState; invoke reads it the same way for every kind.
        InfoDialogState dialog = (InfoDialogState) this.state;
        Components.text(dialog.title, PlayerTypography.title, PlayerColors.content, null, 1, 0, null, 0L, (M.o_2) composer, 0, 0);
        Components.text(dialog.text, PlayerTypography.body, PlayerColors.content, null, 0, 0, null, 0L, (M.o_2) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
