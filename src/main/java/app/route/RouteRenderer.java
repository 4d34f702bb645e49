package app.route;

import app.icons.CallbackLambda;
import app.playback.RoomViewModel;
import app.room.RoomSnapshot;
import app.ui.Components;

/**
 * The screens' small route pieces: TextAction, a tappable text; IconTextButton, a button with an icon and its label;
 * PeerCard, a peer's playback.
 */
public final class RouteRenderer {
    private RouteRenderer() {
    }

    public static void TextAction(String label, kotlin.jvm.functions.Function0<Object> onClick, Y.p_2 modifier, M.o_2 composer, int changed) {
        composer.T(1262604170);
        Components.clickable(label, onClick, composer);
        M.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CallbackLambda(label, onClick, modifier, changed, 0);
        }
    }

    /** A tap runs onClick; the icon and the selected look are drawn only. */
    public static void IconTextButton(String label, l0.e_2 icon, boolean selected, kotlin.jvm.functions.Function0<Object> onClick, M.o_2 composer, int changed) {
        composer.T(-994569512);
        Components.clickable(label, onClick, composer);
        M.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.icons.StringLambda(label, icon, selected, onClick, changed, 0);
        }
    }

    /** A card with the title the peer plays, then Playing or Paused at the room's position now (RoomViewModel.roomPosition). */
    public static void PeerCard(RoomViewModel viewModel, RoomSnapshot info, M.o_2 composer, int changed) {
        composer.T(-1806274068);
        String status = (info.playing ? "Playing \u00b7 " : "Paused \u00b7 ") + app.player.PlayerUtils.formatDuration(viewModel.roomPosition(info));
        Components.card(null, null, 0f, 0L, (kotlin.jvm.functions.Function3) (row, c, ch) -> {
            Components.text(info.title, app.icons.TextStyles.labelStyle, app.icons.ThemeColors.White, null, 1, 0, null, 0L, (M.o_2) c, 0, 0);
            Components.text(status, app.icons.TextStyles.captionStyle, app.icons.ThemeColors.Slate, null, 1, 0, null, 0L, (M.o_2) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        M.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.icons.ActionLambda(viewModel, info, changed, 0);
        }
    }
}
