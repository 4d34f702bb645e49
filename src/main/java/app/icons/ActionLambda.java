/*
 * Defers one of four composable calls until invoke receives a composer. The constructor stores two
 * arguments and a kind, and invoke casts those arguments to the parameter types of the call that
 * kind picks. The second invoke argument must be a Number; it is unboxed and not used further, and
 * every branch returns Unit.
 */
package app.icons;

import app.playback.RoomViewModel;
import app.player.PlayerUtils;
import app.route.RouteRenderer;

public final class ActionLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The changed argument is not stored; only first, second and _kind are kept.
     */
    public ActionLambda(Object first, Object second, int changed, int _kind) {
        this.kind = _kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        M.o_2 composer2 = (M.o_2) composer;
        ((Number)(changed)).intValue();
        // Kinds 0 and 2 pass M.b_2.w(1) and the others pass M.b_2.w(55). Any kind besides 0, 1 and
        // 2 reaches showBulletRow, so first and second must then both be Strings.
        switch (kind) {
            case 0: {
                int changed2 = M.b_2.w(1);
                RouteRenderer.PeerCard((RoomViewModel) first, (app.room.RoomSnapshot) second, composer2, changed2);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int changed2 = M.b_2.w(55);
                w4.a_2.j((String) first, (Y.p_2) second, composer2, changed2);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                int changed2 = M.b_2.w(1);
                PlayerUtils.LoadingIndicator((PlayerTrack) first, (kotlin.jvm.functions.Function0<Object>) second, composer2, changed2);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int changed2 = M.b_2.w(55);
                RoomScreens.showBulletRow((String) first, (String) second, composer2, changed2);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
