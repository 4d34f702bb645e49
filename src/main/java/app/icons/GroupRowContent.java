/*
 * Row content lambdas for menu entries; kind chooses among four layouts and watched chooses each
 * label. Kinds 0 and 1 draw a 20-unit cyan icon (plus or check), a 12-unit spacer and a weighted
 * caption. Kind 2 draws only a cyan caption. Any other kind draws a full-width coral caption with
 * a TextAlign. Each branch first checks the incoming changed flags and skips its body when the
 * composer allows skipping and nothing relevant changed.
 */
package app.icons;

import J.IconViews;
import M.Composer;
import S0.TextAlign;
import Y.ModifierCompanion;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import l0.ImageVector;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import w.RowScope;
import w.Spacer;
import w4.Components;

public final class GroupRowContent implements Function3<Object, Object, Object, Object> {
    /**
     * Picks the label in every branch: for example, kind 0 shows "Remove from library" when true
     * and "Add to library" when false.
     */
    public final boolean watched;
    public final int kind;

    public GroupRowContent(final int kind, final boolean watched) {
        this.kind = kind;
        this.watched = watched;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (kind) {
            case 0: {
                final RowScope scope = (RowScope) o;
                final Composer composer = (Composer) o2;
                final int intValue = ((Number) o3).intValue();
                // The row scope is the lambda's receiver; a null scope fails here before anything
                // is drawn.
                Intrinsics.checkNotNullParameter(scope, "$this$GroupRow");
                int changed = intValue;
                // When the bits under mask 6 are clear, the caller gave no answer for the scope,
                // so the composer is asked and 4 (changed) or 2 (unchanged) is ORed in; for
                // example, an incoming 16 with an unchanged scope becomes 18.
                if ((intValue & 6) == 0) {
                    changed = intValue | (composer.changed(scope) ? 4 : 2);
                }
                // Continuing the example, 18 & 0x13 is 18, so an unchanged scope on a skipping
                // composer skips the group, while a changed scope gives 20 & 0x13 = 16 and the row
                // is redrawn.
                if ((changed & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final ImageVector icon = WpIcons.plus;
                    final long color = ThemeColors.Cyan;
                    final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    IconViews.icon(icon, null, SizeKt.size(modifier, 20), color, composer, 3510);
                    Spacer.space(composer, SizeKt.width(modifier, 12));
                    // The weighted modifier lets the caption take the row width left after the
                    // icon and spacer.
                    Components.text(watched ? "Remove from library" : "Add to library", TextStyles.captionStyle, color, RowScope.weighted(scope), 0, 0, null, 0L, composer, 432, 240);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final RowScope scope = (RowScope) o;
                final Composer composer = (Composer) o2;
                final int intValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$GroupRow");
                int changed = intValue;
                if ((intValue & 6) == 0) {
                    changed = intValue | (composer.changed(scope) ? 4 : 2);
                }
                if ((changed & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final ImageVector icon = WpIcons.check;
                    final long color = ThemeColors.Cyan;
                    final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    IconViews.icon(icon, null, SizeKt.size(modifier, 20), color, composer, 3510);
                    Spacer.space(composer, SizeKt.width(modifier, 12));
                    Components.text(watched ? "Mark as unwatched" : "Mark as watched", TextStyles.captionStyle, color, RowScope.weighted(scope), 0, 0, null, 0L, composer, 432, 240);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final RowScope scope = (RowScope) o;
                final Composer composer = (Composer) o2;
                final int intValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$GroupRow");
                // Kinds 2 and above never call composer.changed(scope) and test only the incoming
                // flags under mask 0x11 against 16.
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Components.text(watched ? "Ask to pause" : "Ask to play", TextStyles.captionStyle, ThemeColors.Cyan, null, 0, 0, null, 0L, composer, 432, 248);
                }
                return Unit.INSTANCE;
            }
            default: {
                final RowScope scope = (RowScope) o;
                final Composer composer = (Composer) o2;
                final int intValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$GroupRow");
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only this branch fills the full width and passes a TextAlign, so its caption
                    // spans the row instead of following an icon.
                    Components.text(watched ? "End room" : "Leave room", TextStyles.captionStyle, ThemeColors.Coral,
                            SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0, 0, new TextAlign(3), 0L, composer,
                            3504, 176);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
