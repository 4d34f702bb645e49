/*
 * Column content for an inset menu group: an optional header item, two toggle items and an
 * optional footer item, separated by dividers. The two middle items draw GroupRowContent kinds 0
 * and 1, remembered under fixed keys, so their labels follow firstChecked and secondChecked.
 * Clicks run the captured Function0 values. The whole body is skipped when the incoming flags
 * under mask 0x11 equal 16 and the composer allows skipping.
 */
package app.icons;

import M.Composer;
import U.ComposableLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import w.ColumnScope;
import w4.Components;

public final class TitleActionsGroup implements Function3<Object, Object, Object, Object> {
    public final boolean showHeader;
    public final Function0<Object> header;
    public final Function0<Object> first;
    public final Function0<Object> second;
    public final boolean showFooter;
    public final Function0<Object> footer;
    public final boolean firstChecked;
    public final boolean secondChecked;

    public TitleActionsGroup(final boolean showHeader, final Function0<Object> header, final Function0<Object> first, final Function0<Object> second, final boolean showFooter, final Function0<Object> footer, final boolean firstChecked, final boolean secondChecked) {
        this.showHeader = showHeader;
        this.header = header;
        this.first = first;
        this.second = second;
        this.showFooter = showFooter;
        this.footer = footer;
        this.firstChecked = firstChecked;
        this.secondChecked = secondChecked;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ColumnScope scope = (ColumnScope) o;
        final Composer composer = (Composer) o2;
        final int intValue = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$InsetGroup");
        final int n = 16;
        final boolean b = false;
        if ((intValue & 0x11) == n) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The optional header lives in its own replace group with a fixed key, closed by
        // end(false) below; the start and end must stay paired whether or not the header is shown.
        composer.startReplaceGroup(-210035290);
        if (showHeader) {
            Components.menuItem(header, null, 0.0f, 0L, NavItems.homeItem, composer, 24576, 14);
            Components.divider(0, composer);
        }
        composer.end(b);
        // Each toggle item gets its own fixed key and a GroupRowContent built from its checked
        // flag: kind 0 gives the library label and kind 1 the watched label.
        Components.menuItem(first, null, 0.0f, 0L, ComposableLambdas.remember(1166103790, new GroupRowContent(0, firstChecked), composer), composer, 24576, 14);
        Components.divider(0, composer);
        Components.menuItem(second, null, 0.0f, 0L, ComposableLambdas.remember(329220439, new GroupRowContent(1, secondChecked), composer), composer, 24576, 14);
        // The footer's leading divider sits inside the condition, so no stray divider follows the
        // second item when showFooter is false.
        if (showFooter) {
            Components.divider(0, composer);
            Components.menuItem(footer, null, 0.0f, 0L, NavItems.settingsItem, composer, 24576, 14);
        }
        return Unit.INSTANCE;
    }
}
