package app.icons;

import app.playback.RoomViewModel;
import app.ui.Components;

/**
 * The join sheet's content: the code field (typing keeps the text and its length in the sheet's
 * states), its counter, and Join, which hands the code to the view model (PlayerViewActions'
 * join kind).
 */
public final class JoinSheetContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean hasCode;
    public final RoomViewModel viewModel;
    public final M.e0_2 counter;
    public final M.Y_2 codeInput;

    public JoinSheetContent(boolean hasCode, RoomViewModel viewModel, M.e0_2 counter, M.Y_2 codeInput) {
        this.hasCode = hasCode;
        this.viewModel = viewModel;
        this.counter = counter;
        this.codeInput = codeInput;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        M.o_2 composer = (M.o_2) composerArg;
        Components.text("Join a room", TextStyles.subtitleStyle, ThemeColors.White, null, 1, 0, null, 0L, composer, 0, 0);
        Components.field((String) this.codeInput.getValue(), value -> {
            this.codeInput.setValue(value);
            this.counter.setValue(((String) value).length());
            return kotlin.Unit.INSTANCE;
        }, null, "Room code", TextStyles.titleStyle, 2, 0, 2, true, composer, 0);
        Components.text(this.counter.getValue() + "/6", TextStyles.footnoteStyle, ThemeColors.Slate, null, 1, 0, null, 0L, composer, 0, 0);
        kotlin.jvm.functions.Function1<Object, Object> join = new PlayerViewActions(this.viewModel, M.b_2.p(Boolean.TRUE), 3);
        Components.button("Join", () -> join.invoke(this.codeInput.getValue()), null, !this.hasCode, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
