package app.room;

/** The room screens' UI helpers: a title's hero (MediaContent); and Compose's Rect(offset, size), which R8 merged in. */
public final class RoomUi {
    private RoomUi() {
    }

    /** offset and size each pack two floats: the first (x, width) high, the second low. */
    public static android.graphics.RectF rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new android.graphics.RectF(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** A title's hero: poster, title, and the year while it is known; entries and enabled are the cast and the loading flag. */
    public static void MediaContent(app.addons.MediaItem item, java.util.List entries, boolean enabled, app.icons.UiState state, app.playback.RoomViewModel viewModel,
            M.o_2 composer, int changed) {
        app.ui.Components.artwork(item.poster, Y.m_2.b, null, item.title, composer, 0, 0);
        app.ui.Components.text(item.title, app.icons.TextStyles.titleStyle, app.icons.ThemeColors.White, null, 2, 2, null, 0L, composer, 0, 0);
        if (item.year != null) {
            app.ui.Components.text(item.year, app.icons.TextStyles.captionStyle, app.icons.ThemeColors.Slate, null, 1, 0, null, 0L, composer, 0, 0);
        }
        M.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.icons.MediaContentLambda(item, entries, enabled, state, viewModel, changed);
        }
    }
}
