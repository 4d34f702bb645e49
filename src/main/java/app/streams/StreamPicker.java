package app.streams;

import app.addons.AddonItem;
import app.addons.StreamContext;
import app.addons.StreamDetails;
import app.addons.StreamOption;
import app.icons.CallbackLambda;
import app.icons.PeerChoice;
import app.icons.SelectionState;
import app.icons.TextStyles;
import app.icons.ThemeColors;
import app.icons.UiState;
import app.icons.WatchActions;
import app.icons.WatchSheetContent;
import app.playback.RoomViewModel;
import app.room.ActionRunner;
import app.ui.Components;
import java.util.ArrayList;
import kotlin.Unit;

/** The source picker: the source sheet, and a list of a title's sources, each a row whose tap confirms it. */
public final class StreamPicker {
    private StreamPicker() {
    }

    /**
     * The source sheet (WatchSheetContent 0) while it is open: the addon filter over the addons the
     * sources come from, and each source with its details as a row (ActionDispatcher 12); dismissing
     * it stops the load (ActionRunner 21).
     */
    public static void SourcesSheet(RoomViewModel viewModel, UiState state, M.o_2 composer, int changed) {
        ArrayList rows = new ArrayList();
        ArrayList addons = new ArrayList();
        java.util.Set<String> names = new java.util.LinkedHashSet<>();
        for (Object source : state.sources) {
            StreamDetails details = StreamDetails.of((StreamOption) source);
            rows.add(new kotlin.Pair(source, details));
            if (names.add(details.source)) {
                addons.add(new e4.i_2(details.source, new AddonItem(details.source)));
            }
        }
        Components.bottomSheet(new ActionRunner(0, viewModel, WatchActions.class, "resetLoad", "resetLoad()V", 0, 21), null, true, true,
                new WatchSheetContent(state, viewModel, addons, M.b_2.s(new PeerChoice(null), composer), 0f, rows), composer, 0, 0);
    }

    /** Each source as a row; a tap hands it to onSelect. */
    public static void StreamList(ArrayList sources, SelectionState selection, t4.c_2 onSelect, M.o_2 composer, int changed) {
        for (Object source : sources) {
            StreamOptionRow((StreamOption) source, null, () -> onSelect.a(source), composer, 0);
        }
        M.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CallbackLambda(sources, selection, onSelect, changed, 2);
        }
    }

    /** A source: its name, then its title; a tap confirms it. */
    public static void StreamOptionRow(StreamOption option, StreamContext context, t4.a_2 onConfirm, M.o_2 composer, int changed) {
        Components.card(onConfirm, null, 0f, 0L, (t4.f_2) (scope, c, flags) -> {
            Components.text(option.name, TextStyles.captionStyle, ThemeColors.White, null, 1, 2, null, 0L, (M.o_2) c, 0, 0);
            if (option.title != null) {
                Components.text(option.title, TextStyles.footnoteStyle, ThemeColors.Slate, null, 2, 2, null, 0L, (M.o_2) c, 0, 0);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
        M.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CallbackLambda(option, context, onConfirm, changed, 3);
        }
    }
}
