/*
 * Composable wrapper that draws w4.a_2.w with a fixed flag and callback, the same call the
 * local-rooms toggle uses.
 */
package app.icons;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThemedContent implements Function2 {

    public final boolean value;
    public final Function1 content;

    public ThemedContent(boolean z, Function1 function1, int i) {
        this.value = z;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.o_2 composer = (M.o_2) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked by getClass. The value passed on is always
        // M.b_2.w(7).
        w4.a_2.w(this.value, this.content, composer, M.b_2.w(7));
        return Unit.INSTANCE;
    }
}
