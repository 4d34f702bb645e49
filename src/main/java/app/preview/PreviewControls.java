package app.preview;

import app.addons.MediaItem;
import app.icons.PreviewSlot;
import app.icons.TextStyles;
import app.icons.ThemeColors;
import app.room.PlayerFactory;
import app.ui.Components;
import kotlin.Unit;

/** The trailer over a title's page. */
public final class PreviewControls {
    private PreviewControls() {
    }

    /**
     * The title (showDetails), its first trailer in PlayerFactory's WebView, and Close (showControls);
     * back closes too. The trailer has no play or select control, so onPlay and onSelect are not used.
     */
    public static void show(MediaItem item, boolean showControls, boolean showDetails, kotlin.jvm.functions.Function0<Object> onPlay, kotlin.jvm.functions.Function0<Object> onSelect, kotlin.jvm.functions.Function0<Object> onBack, kotlin.jvm.functions.Function0<Object> onClose,
            M.o_2 composer, int changed) {
        composer.T(59363787);
        f5.l_2.a(true, onBack, composer, 0);
        if (showDetails) {
            Components.text(item.title, TextStyles.titleStyle, ThemeColors.White, null, 2, 2, null, 0L, composer, 0, 0);
        }
        androidx.compose.ui.viewinterop.a_2.a(new PlayerFactory(item.trailers.get(0).source, 1), Y.m_2.b, null, view -> Unit.INSTANCE, composer, 0, 0);
        if (showControls) {
            Components.clickable("Close", onClose, composer);
        }
        M.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PreviewSlot(item, showControls, showDetails, onPlay, onSelect, onBack, onClose, changed);
        }
    }
}
