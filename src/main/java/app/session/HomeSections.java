package app.session;

import app.addons.Catalog;
import app.handler.ActionDispatcher;
import app.icons.CallbackLambda;
import app.icons.ComposeLambda;
import app.icons.ScreenItemContent;
import app.icons.SettingsScreenLambda;
import app.icons.TextStyles;
import app.icons.ThemeColors;
import app.playback.RoomViewModel;
import app.room.ActionRunner;
import app.ui.Components;
import app.update.UpdateState;

/** The home list's sections: the update card and a catalog's rail. */
public final class HomeSections {
    private HomeSections() {
    }

    /**
     * The update card at the top of Discover: the release notes with their download or install
     * action (SettingsScreenLambda's release body), and the dismiss button (ActionRunner 5).
     */
    public static void UpdateCard(RoomViewModel viewModel, UpdateState update, M.o_2 composer, int changed) {
        composer.T(-1643026344);
        Components.card(null, null, 0f, 0L, new SettingsScreenLambda(update.latest, update, viewModel, 3), composer, 0, 0);
        Components.clickable("Dismiss", new ActionRunner(0, viewModel, RoomViewModel.class, "dismissUpdate", "dismissUpdate()V", 0, 5), composer);
        M.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeLambda(viewModel, update, changed, 0);
        }
    }

    /**
     * A catalog's rail: its title, the stale or error line with "Try again" (refresh), then its
     * titles in a row (ActionDispatcher 10), or the empty-category notice.
     */
    public static void CatalogRow(Catalog rail, kotlin.jvm.functions.Function1<Object, Object> openMedia, kotlin.jvm.functions.Function0<Object> refresh, M.o_2 composer, int changed) {
        composer.T(-1539626789);
        Components.text(rail.title, TextStyles.subtitleStyle, ThemeColors.White, null, 1, 0, null, 0L, composer, 0, 0);
        if (rail.stale != null) {
            Components.text(rail.stale, TextStyles.footnoteStyle, ThemeColors.Amber, null, 2, 0, null, 0L, composer, 0, 0);
            Components.clickable("Try again", refresh, composer);
        }
        if (rail.items.isEmpty()) {
            ScreenItemContent.EmptyCategoryNotice.invoke(y.b_2.a, composer, 0);
        } else {
            new ActionDispatcher(10, rail, openMedia).invoke(new lazy.LazyScope(composer));
        }
        M.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CallbackLambda(rail, openMedia, refresh, changed, 1);
        }
    }
}
