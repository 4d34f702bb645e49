/*
 * Shows the host's request toast: a non-null requestToast draws a card whose content is
 * ComposeSwitchLambda 8. Either way, a RouteContentLambda holding the same arguments is stored on
 * the restart scope, so the call can run again.
 */
package app.requests;

import app.icons.ComposeSwitchLambda;
import app.icons.RouteContentLambda;
import app.playback.RoomViewModel;
import app.room.Peer;
import app.ui.Components;

/** The host's request toast: while a guest's request waits, its row (who asks, Allow, Decline: ComposeSwitchLambda 8). */
public final class RouteRenderer {
    private RouteRenderer() {
    }

    public static void render(RoomViewModel viewModel, Peer requestToast, ui.Modifier modifier, runtime.Composer composer, int changed) {
        M.o_2 c = (M.o_2) composer;
        c.T(6437120);
        // A null toast draws nothing, but the call still reaches the scope registration below.
        if (requestToast != null) {
            Components.card(null, modifier, 0f, 0L, new ComposeSwitchLambda(8, viewModel, requestToast), c, 0, 0);
        }
        M.r0_2 scope = c.r();
        if (scope != null) {
            scope.d = new RouteContentLambda(viewModel, requestToast, modifier, changed, 0);
        }
    }
}
