/*
 * Zero-argument callback that hands its stored MediaItem to its stored one-argument function and
 * returns Unit, so a list row can trigger a selection without passing anything.
 */
package app.icons;

import app.addons.MediaItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickAction implements Function0<Object> {
    public final int kind;
    public final Function1 onSelect;
    public final MediaItem item;

    public ItemClickAction(Function1 result, MediaItem action, int kind) {
        this.kind = kind;
        this.onSelect = result;
        this.item = action;
    }

    @Override
    public final Object invoke() {
        // All three branches make the same call, so the value of kind does not change the effect.
        switch (kind) {
            case 0:
                onSelect.invoke(item);
                return Unit.INSTANCE;
            case 1:
                onSelect.invoke(item);
                return Unit.INSTANCE;
            default:
                onSelect.invoke(item);
                return Unit.INSTANCE;
        }
    }
}
