/*
 * Click callback that toggles one text field of a FieldState and reports the copy to onResult.
 * Selector 0 targets title, 1 email and any other value phone; a field that already equals text is
 * cleared to null, otherwise it is set to text.
 */
package app.icons;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StateCopyAction implements Function0<Object> {
    public final int selector;
    public final Function1 onResult;
    public final FieldState state;
    public final String text;

    public StateCopyAction(Function1 onResult, FieldState state, String text, int i) {
        this.selector = i;
        this.onResult = onResult;
        this.state = state;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                // Example: title "Work" with text "Work" gives a copy with a null title, while
                // text "Home" gives "Home"; areEqual also treats two nulls as equal.
                this.onResult.invoke(FieldState.copy(this.state, Intrinsics.areEqual(this.state.title, this.text) ? null : this.text, false, null, null, 14));
                return Unit.INSTANCE;
            case 1:
                this.onResult.invoke(FieldState.copy(this.state, null, false, Intrinsics.areEqual(this.state.email, this.text) ? null : this.text, null, 11));
                return Unit.INSTANCE;
            default:
                this.onResult.invoke(FieldState.copy(this.state, null, false, null, Intrinsics.areEqual(this.state.phone, this.text) ? null : this.text, 7));
                return Unit.INSTANCE;
        }
    }
}
