/*
 * Lazy-list item content that renders one library card through LibraryCards.itemCard. It passes
 * along the captured MediaItem, list, enabled flag, UiState and RoomViewModel. It first requires a
 * non-null receiver scope. It skips redrawing when the incoming flags under mask 0x11 equal 16 and
 * the composer allows skipping.
 */
package app.icons;

import java.util.List;
import app.addons.MediaItem;
import app.playback.RoomViewModel;
import M.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import y.LazyItemScope;

public final class LibraryItemContent implements Function3<Object, Object, Object, Object> {
    public final MediaItem item;
    public final List items;
    public final boolean enabled;
    public final UiState callback;
    public final RoomViewModel library;

    public LibraryItemContent(final MediaItem item, final List items, final boolean enabled, final UiState callback, final RoomViewModel library) {
        this.item = item;
        this.items = items;
        this.enabled = enabled;
        this.callback = callback;
        this.library = library;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final LazyItemScope scope = (LazyItemScope) o;
        final Composer composer = (Composer) o2;
        final int intValue = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((intValue & 0x11) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Passes 0 as the changed flags, so itemCard gets no change information from this caller.
        LibraryCards.itemCard(this.item, this.items, this.enabled, this.callback, this.library, composer, 0);
        return Unit.INSTANCE;
    }
}
