package app.sheets;

import java.util.List;

import app.icons.SourceItems;
import app.icons.TrackItemsContent;
import app.icons.UiState;
import app.playback.RoomViewModel;
import app.ui.Components;

/**
 * Lazy list contents of the player's sheets, by kind: 2 is the audio and subtitle track list (a
 * heading, SourceItems', and its TrackItemsContent rows per kind of track the stream has), or a notice when the
 * stream has neither. A tap selects the track and dismisses the sheet.
 */
public final class SheetDismissBlock implements kotlin.jvm.functions.Function1<Object, Object> {
    public final UiState state;
    public final RoomViewModel model;
    public final kotlin.jvm.functions.Function0<Object> onDismiss;
    public final int kind;

    public SheetDismissBlock(UiState state, RoomViewModel model, kotlin.jvm.functions.Function0<Object> onDismiss, int kind) {
        this.state = state;
        this.model = model;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        y.f_2 list = (y.f_2) scope;
        List audio = this.state.audioTracks;
        List subtitles = this.state.subtitleTracks;
        // The subtitle list always starts with its "Off" entry, which alone selects nothing.
        if (audio.isEmpty() && subtitles.size() <= 1) {
            heading(list, "No selectable tracks in this stream.");
            return kotlin.Unit.INSTANCE;
        }
        if (!audio.isEmpty()) {
            y.f_2.n(list, "audio", SourceItems.sourcesItem, 2);
            list.o(audio.size(), null, null, new U.d_2(0, new TrackItemsContent(audio, this.model, this.onDismiss, 0), true));
        }
        if (!subtitles.isEmpty()) {
            y.f_2.n(list, "subtitles", SourceItems.roomItem, 2);
            list.o(subtitles.size(), null, null, new U.d_2(0, new TrackItemsContent(subtitles, this.model, this.onDismiss, 1), true));
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void heading(y.f_2 list, String text) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (itemScope, composer, changed) -> {
            Components.text(text, app.icons.TextStyles.captionStyle, app.icons.ThemeColors.White, null, 1, 0, null, 0L, (M.o_2) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        y.f_2.n(list, text, content, 2);
    }
}
