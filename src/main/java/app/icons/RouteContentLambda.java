/*
 * Captures a view model, a peer and a modifier and, when invoked with a Composer, hands them to
 * RouteRenderer.render with updateChangedFlags(1).
 */
package app.icons;

import app.playback.RoomViewModel;
import app.requests.RouteRenderer;
import app.room.Peer;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import ui.Modifier;

public final class RouteContentLambda implements Function2 {
    public final int routeIndex;
    public final RoomViewModel state;
    public final Peer requestToast;
    public final Modifier playerState;
    public RouteContentLambda(RoomViewModel state, Peer requestToast, Modifier playerState, int flags, int routeIndex) {
        this.routeIndex = routeIndex;
        this.state = state;
        this.requestToast = requestToast;
        this.playerState = playerState;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        // Index 0 and every other index make the same render call, so any routeIndex value gives
        // the same result here, and the second argument is not read.
        return switch(this.routeIndex) {
            case 0 -> {
                // The first argument must be a Composer, or the cast throws ClassCastException.
                RouteRenderer.render(this.state, this.requestToast, this.playerState, (Composer)object1, RecomposeScopeImplKt.updateChangedFlags(1));
                yield Unit.INSTANCE;
            }
            default -> {
                RouteRenderer.render(this.state, this.requestToast, this.playerState, (Composer)object1, RecomposeScopeImplKt.updateChangedFlags(1));
                yield Unit.INSTANCE;
            }
        };
    }
}
