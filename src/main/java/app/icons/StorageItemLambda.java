/*
 * Three composable bodies draw parts of the track and storage screens from one captured UiState,
 * and the variant picks the body. Variant 0 shows a placeholder when the stream has no tracks.
 * Variant 1 shows a Test caption followed by the test controls. Every other variant builds a
 * column with the storage heading and size, then a chevron icon after that column.
 */
package app.icons;

import androidx.compose.foundation.layout.a_2;
import app.testing.TestControls;
import app.player.PlayerUtils;
import app.widgets.Widgets;

public final class StorageItemLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int variant;
    public final UiState model;

    public StorageItemLambda(UiState model, int variant) {
        this.variant = variant;
        this.model = model;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Object $result = kotlin.Unit.INSTANCE;
        UiState model = this.model;
        switch (variant) {
            case 0: {
                M.o_2 $composer = (M.o_2) p1;
                int $changed = ((Number) p2).intValue();
                // The body is skipped when ($changed & 17) is 16 and x() is true. Otherwise the
                // placeholder is drawn only if both the audio and subtitle lists are empty; with
                // any track present, nothing is drawn.
                if (($changed & 17) == 16 && $composer.x()) {
                    $composer.N();
                } else if (model.audioTracks.isEmpty() && model.subtitleTracks.isEmpty()) {
                    Widgets.text("No selectable tracks in this stream.", TextStyles.labelStyle, ThemeColors.Amber, a_2.l(Y.m_2.b, 16, 14), 0, 0, null, 0L, $composer, 3510, 240);
                }
                break;
            }
            case 1: {
                w.Q_2 column = (w.Q_2) p0;
                M.o_2 $composer = (M.o_2) p1;
                int $changed = ((Number) p2).intValue();
                // 0x13 is 19, so this is the same test as in the default branch. $changed 0 with
                // g(column) false becomes 2, which never skips.
                if (((($changed & 6) == 0 ? $changed | ($composer.g(column) ? 4 : 2) : $changed) & 0x13) == 18 && $composer.x()) {
                    $composer.N();
                } else {
                Widgets.text("Test", TextStyles.captionStyle, ThemeColors.Cyan, w.Q_2.a(column), 0, 0, null, 0L, $composer, 438, 240);
                // TestControls.show receives the whole UiState and is drawn after the caption.
                TestControls.show(model, $composer, 0);
                }
                break;
            }
            default: {
                w.Q_2 column = (w.Q_2) p0;
                M.o_2 $composer = (M.o_2) p1;
                int $changed = ((Number) p2).intValue();
                if (((($changed & 6) == 0 ? $changed | ($composer.g(column) ? 4 : 2) : $changed) & 0x13) == 18 && $composer.x()) {
                    $composer.N();
                } else {
                Y.m_2 companion = Y.m_2.b;
                Y.p_2 alignment = a_2.m(w.Q_2.a(column), 0.0f, 6, 1);
                w.b_2 arrangement = w.i_2.a;
                // Column node, emitted inline.
                w.t rowMeasurePolicy = w.s_2.a(Y.c_2.v, $composer, 0);
                int compositeKeyHash = $composer.P;
                M.l0_2 localMap = $composer.m();
                Y.p_2 modifier = Y.a_2.c($composer, alignment);
                w0.z_2 nodeFactory = w0.i_2.b;
                $composer.V();
                if ($composer.O) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.f0();
                }
                M.b_2.t($composer, rowMeasurePolicy, w0.i_2.e);
                M.b_2.t($composer, localMap, w0.i_2.d);
                w0.h setCompositeKeyHash = w0.i_2.f;
                if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.H(), compositeKeyHash)) {
                    app.helpers.Outlines.setCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                }
                M.b_2.t($composer, modifier, w0.i_2.c);
                Widgets.text("Storage used", TextStyles.captionStyle, ThemeColors.White, null, 0, 0, null, 0L, $composer, 438, 248);
                long formatBytes = model.storageTotal;
                // While storage is empty the text reads Measuring… even if storageTotal is already
                // set, and the formatted total appears only once storage has entries.
                String formatBytes2 = model.storage.isEmpty() ? "Measuring\u2026" : PlayerUtils.formatBytes(formatBytes);
                Y.p_2 modifier2 = a_2.o(companion, 0.0f, 1, 0.0f, 0.0f, 13);
                Widgets.text(formatBytes2, TextStyles.footnoteStyle, ThemeColors.Amber, modifier2, 0, 0, null, 0L, $composer, 3504, 240);
                // p(true) closes the column here, so the chevron icon below is emitted after the
                // column rather than inside it.
                $composer.p(true);
                J.i_2.a(WpIcons.chevronRight, null, a_2.q(companion, 16), ThemeColors.Slate, $composer, 3510);
                }
                break;
            }
        }
        return $result;
    }
}
