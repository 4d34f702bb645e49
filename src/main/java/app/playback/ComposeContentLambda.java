/*
 * Three composable content bodies chosen by index, each skipping its work when the change flags
 * and the composer allow it. Index 1 provides the activity's in-PiP value through
 * Route.LOCAL_ROUTE and nests index 0 as its content, which renders AppRoot.shell with the
 * activity's RoomViewModel. Any other index forwards to a U.d_2 receiver. Indexes 0 and 1 cast the
 * receiver to MainActivity and the rest cast it to U.d_2, so a receiver that does not match its
 * index throws ClassCastException.
 */
package app.playback;

import com.sydavel.cinepair.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    public final int index;
    public final Object receiver;

    public ComposeContentLambda(int i, Object receiver) {
        this.index = i;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (this.index) {
            case 0:
                {
                    M.o_2 composer = (M.o_2) obj;
                    // skip when nothing changed and the composer allows skipping
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        int i = MainActivity.INITIAL_STATE;
                        app.screens.AppRoot.shell(((MainActivity) receiver).getRoomViewModel(), composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    M.o_2 composer = (M.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        M.X0_2 localRoute = Route.LOCAL_ROUTE;
                        MainActivity activity = (MainActivity) receiver;
                        // The nested body is a new ComposeContentLambda with index 0 over the same
                        // activity, so the shell is composed inside this provider.
                        M.b_2.a(localRoute.a(activity.inPipState.getValue()), U.j_2.d(38250325, new ComposeContentLambda(0, activity), composer), composer, 56);
                    }
                    return unit;
                }
            default:
                {
                    M.o_2 composer = (M.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        Integer integer = 0;
                        ((U.d_2) receiver).invoke(w.u_2.a, composer, integer);
                    }
                    return unit;
                }
        }
    }
}
