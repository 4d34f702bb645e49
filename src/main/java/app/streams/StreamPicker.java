package app.streams;

import app.addons.StreamContext;
import app.addons.StreamOption;
import app.icons.CallbackLambda;
import app.icons.SelectionState;
import app.icons.TextStyles;
import app.icons.ThemeColors;
import app.ui.Components;
import java.util.ArrayList;
import kotlin.Unit;

/** The source picker: a list of a title's sources, each a row whose tap confirms it. */
public final class StreamPicker {
    private StreamPicker() {
    }

    /** Each source as a row; a tap hands it to onSelect. */
    public static void StreamList(ArrayList sources, SelectionState selection, kotlin.jvm.functions.Function1<Object, Object> onSelect, M.o_2 composer, int changed) {
        composer.T(2056107901);
        for (Object source : sources) {
            StreamOptionRow((StreamOption) source, null, () -> onSelect.invoke(source), composer, 0);
        }
        M.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CallbackLambda(sources, selection, onSelect, changed, 2);
        }
    }

    /** A source: its name, then its title; a tap confirms it. */
    public static void StreamOptionRow(StreamOption option, StreamContext context, kotlin.jvm.functions.Function0<Object> onConfirm, M.o_2 composer, int changed) {
        composer.T(-657879964);
        Components.card(onConfirm, null, 0f, 0L, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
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
