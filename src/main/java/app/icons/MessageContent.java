/*
 * Composes the current message as white caption text, or composes nothing when the message is
 * null.
 */
package app.icons;

import app.playback.RoomViewModel;
import app.ui.Components;

/** The message card's content (kind 1): the message of the moment, if any. */
public final class MessageContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String message;
    public final RoomViewModel viewModel;
    public final int kind;

    public MessageContent(String message, RoomViewModel viewModel, int kind) {
        this.message = message;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        // A null message adds no text, so the card's content stays empty, while an empty string
        // still adds a text element.
        if (this.message != null) {
            Components.text(this.message, TextStyles.captionStyle, ThemeColors.White, null, 0, 0, null, 0L, (M.o_2) composerArg, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
