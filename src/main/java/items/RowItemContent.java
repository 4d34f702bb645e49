package items;

import app.icons.ComposeSwitchLambda;
import app.icons.Http2ReaderTask;
import app.playback.RoomViewModel;
import app.ui.Components;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A lazy list's row for an index (scope, index, composer, changed). Kind 2: a source of the
 * sources sheet (a pair of the option and its details), a tap selects it (Http2ReaderTask 1);
 * kind 1: an entry of a selection list, a tap makes it the state's value.
 */
public final class RowItemContent implements Function4 {
    public final int kind;
    public final List items;
    public final Object target;

    public RowItemContent(int kind, List items, Object target) {
        this.kind = kind;
        this.items = items;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get(((Number) index).intValue());
        if (kind == 2) {
            Components.card(new Http2ReaderTask(1, (RoomViewModel) target, item), null, 0f, 0L,
                    new ComposeSwitchLambda(6, ((kotlin.Pair) item).getSecond(), ((kotlin.Pair) item).getFirst()), (M.o_2) composer, 0, 0);
        } else {
            Components.clickable(String.valueOf(item), () -> {
                ((M.Y_2) target).setValue(item);
                return Unit.INSTANCE;
            }, (M.o_2) composer);
        }
        return Unit.INSTANCE;
    }
}
