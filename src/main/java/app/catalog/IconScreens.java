/*
 * Composes the Search tab: the query field, an error line when UiState holds one, and the results
 * grid. showIconRow reads the query, error and results from the state. Typed text goes to a
 * ToggleActionRunner built with the view model. A picked title goes to the view model's openMedia
 * through an OpenMediaReference. showIconGrid builds the grid with LazyListBuilder kind 2.
 */
package app.catalog;

import app.icons.ActionContent;
import app.icons.HomeActions;
import app.icons.LazyListBuilder;
import app.icons.TextStyles;
import app.icons.ThemeColors;
import app.icons.ToggleActionRunner;
import app.icons.UiState;
import app.playback.RoomViewModel;
import app.session.SessionScreens;
import app.ui.Components;
import java.util.List;

/** The Search tab, and its grid of titles (the search results): a lazy grid, whose stand-in composes its items at once. */
public final class IconScreens {
    private IconScreens() {
    }

    /** The query field submits what is typed (ToggleActionRunner 1); the results grid opens a title. */
    public static void showIconRow(RoomViewModel viewModel, UiState state, M.o_2 composer, int changed) {
        // Each submit builds a new ToggleActionRunner from the typed text and runs it at once.
        Components.field(state.query, text -> new ToggleActionRunner(true, viewModel, (String) text).invoke(), null, "Search", TextStyles.bodyStyle, 3, 0, 0, true,
                composer, 0);
        // With no searchError, no error line is composed and the grid follows the field directly.
        if (state.searchError != null) {
            Components.text(state.searchError, TextStyles.bodyStyle, ThemeColors.Coral, null, 3, 0, null, 0L, composer, 0, 0);
        }
        showIconGrid(state.searchResults, new app.icons.OpenMediaReference(1, viewModel, HomeActions.class, "openMedia", "openMedia(Lcom/sydavel/cinepair/data/MediaItem;)V", 0, 4),
                composer, 0);
        SessionScreens.restart(viewModel, state, changed, 3, composer);
    }

    public static void showIconGrid(List items, kotlin.jvm.functions.Function1 itemContent, runtime.Composer composerArg, int changed) {
        M.o_2 composer = (M.o_2) composerArg;
        composer.T(-610320554);
        new LazyListBuilder(2, items, (kotlin.jvm.functions.Function1) itemContent).invoke(new lazygrid.LazyGridScope(composer));
        M.r0_2 scope = composer.r();
        // The ActionContent is stored only when composer.r() returns a scope. It carries this
        // call's changed, the grid kind 2, the items and the content.
        if (scope != null) {
            scope.d = new ActionContent(changed, 2, items, (kotlin.jvm.functions.Function1) itemContent);
        }
    }
}
