/*
 * Four composable bodies share one three-argument callback, and the variant picks which one runs.
 * Variant 0 feeds the room pager, falling back to a held MediaItem. Variant 1 draws a titled
 * switch group. Variant 2 draws the storage screen: a header with a clickable Done box, the used
 * total, a section group and a footnote. Every other variant draws release notes plus an action
 * chosen by the update phase. The three stored objects change type from one variant to the next,
 * so the constructor used must match the variant.
 */
package app.icons;

import androidx.compose.foundation.layout.a_2;
import app.room.ActionRunner;
import app.addons.MediaItem;
import app.playback.RoomViewModel;
import app.room.RoomUi;
import app.update.UpdateInfo;
import app.update.UpdateState;
import app.player.PlayerUtils;
import app.widgets.Widgets;
import java.util.List;

/** Composable lambda bodies; {@code variant} selects which one runs. */
public final class SettingsScreenLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int variant;
    /**
     * payload is the RoomViewModel for variants 0 and 2 and for the default, but the group title
     * String for variant 1.
     */
    public final Object payload;
    /**
     * state is read through an M.Y_2 holder in variants 0 and 1, as a UiState in variant 2, and as
     * an UpdateInfo in the default.
     */
    public final Object state;
    /**
     * extra is a holder of a fallback MediaItem in variant 0, a List in variant 1, the Done
     * Function0 in variant 2, and an UpdateState in the default.
     */
    public final Object extra;

    /**
     * Fits variants 0 and 1, which read state through a holder. Variant 1 also needs payload to be
     * the title String.
     */
    public SettingsScreenLambda(Object payload, M.Y_2 state, Object extra, int variant) {
        this.variant = variant;
        this.payload = payload;
        this.state = state;
        this.extra = extra;
    }

    /**
     * This constructor fits variant 2, which casts state to UiState. It also fits the default
     * variant, which casts state to UpdateInfo and extra to UpdateState. Both variants cast
     * payload to RoomViewModel.
     */
    public SettingsScreenLambda(Object state, Object extra, RoomViewModel payload, int variant) {
        this.variant = variant;
        this.state = state;
        this.extra = extra;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Object $result = kotlin.Unit.INSTANCE;
        Object payload = this.payload;
        Object extra = this.extra;
        Object state = this.state;
        switch (variant) {
            case 0: {
        M.o_2 $composer = (M.o_2) p1;
        M.W0_2 state$delegate = (M.Y_2) state;
        UiState state2 = (UiState) state$delegate.getValue();
        MediaItem item = ((UiState) state$delegate.getValue()).detail;
        // When the current UiState has no detail, the value held in extra is passed to
        // PagerContent instead.
        if (item == null) {
            item = (MediaItem) ((M.Y_2) extra).getValue();
        }
        RoomUi.PagerContent((RoomViewModel) payload, state2, item, $composer, 0);
        return $result;
            }
            case 1: {
        M.o_2 $composer = (M.o_2) p1;
        int $changed = ((Number) p2).intValue();
        // The body is skipped only when ($changed & 17) equals 16 and x() is true. For example, 16
        // gives 16 and may skip, while 17 gives 17 and always draws.
        if (($changed & 17) == 16 && $composer.x()) {
            $composer.N();
        } else {
        // The group title is payload. The group content is a ComposeSwitchLambda over the state
        // holder and the List in extra, wrapped by U.j_2.d under a fixed key.
        Widgets.group(null, (String) payload, null, U.j_2.d(-1608401365, new ComposeSwitchLambda(1, (M.Y_2) state, (List) extra, false), $composer), $composer, 3072, 5);
        }
        return $result;
            }
            case 2: {
        M.o_2 $composer = (M.o_2) p1;
        int $changed = ((Number) p2).intValue();
        if (($changed & 17) == 16 && $composer.x()) {
            $composer.N();
        } else {
        Y.m_2 companion = Y.m_2.b;
        Y.p_2 modifier = a_2.d(companion, 1.0f);
        float f = 16;
        Y.p_2 modifier2 = a_2.l(modifier, f, 4);
        // Header box node, emitted inline.
        u0.I_2 measurePolicy = w.o_2.d(Y.c_2.k, false);
        // P and m() are read before V() opens the node and are written into it below; O decides
        // between l(h) and f0().
        int compositeKeyHash = $composer.P;
        M.l0_2 localMap = $composer.m();
        Y.p_2 materialized = Y.a_2.c($composer, modifier2);
        w0.z_2 h = w0.i_2.b;
        $composer.V();
        if ($composer.O) {
            $composer.l(h);
        } else {
            $composer.f0();
        }
        w0.h setMeasurePolicy = w0.i_2.e;
        M.b_2.t($composer, measurePolicy, setMeasurePolicy);
        w0.h setLocalMap = w0.i_2.d;
        M.b_2.t($composer, localMap, setLocalMap);
        w0.h setCompositeKeyHash = w0.i_2.f;
        // The key hash is written only when O is set or the stored H() value differs from P.
        if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.H(), compositeKeyHash)) {
            app.helpers.Outlines.setCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
        }
        w0.h setModifier = w0.i_2.c;
        M.b_2.t($composer, materialized, setModifier);
        androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
        Widgets.text("Storage", TextStyles.bodyStyle, ThemeColors.White, a_2.d(companion, 1.0f), 0, 0, new S0.k_2(3), 0L, $composer, 3510, 176);
        // extra must be the Function0 run when the Done box is clicked. That box is built inside
        // the header's box scope.
        Y.p_2 clip = UiHelpers.clickable(a_2.q(boxScopeInstance.a(Y.c_2.p), Dimens.actionSize), (kotlin.jvm.functions.Function0<Object>) extra);
        // Clickable "Done" box node.
        u0.I_2 boxMeasurePolicy = w.o_2.d(Y.c_2.o, false);
        int hashHelper = $composer.P;
        M.l0_2 cursor$iv = $composer.m();
        Y.p_2 modifier2$iv = Y.a_2.c($composer, clip);
        $composer.V();
        if ($composer.O) {
            $composer.l(h);
        } else {
            $composer.f0();
        }
        M.b_2.t($composer, boxMeasurePolicy, setMeasurePolicy);
        M.b_2.t($composer, cursor$iv, setLocalMap);
        if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.H(), hashHelper)) {
            app.helpers.Outlines.setCompositeKeyHash(hashHelper, $composer, hashHelper, setCompositeKeyHash);
        }
        M.b_2.t($composer, modifier2$iv, setModifier);
        Widgets.text("Done", TextStyles.smallLabelStyle, ThemeColors.Cyan, null, 0, 0, null, 0L, $composer, 438, 248);
        // There are two p(true) calls, one for each V() above, closing the Done box first and then
        // the header.
        $composer.p(true);
        $composer.p(true);
        // Unlike variant 0, state here is the UiState itself, not a holder.
        UiState state$delegate = (UiState) state;
        String usedText = app.helpers.Outlines.concat(PlayerUtils.formatBytes(state$delegate.storageTotal), " used");
        H0.L_2 labelStyle = TextStyles.labelStyle;
        long amber = ThemeColors.Amber;
        Widgets.text(usedText, labelStyle, amber, a_2.d(companion, 1.0f), 0, 0, new S0.k_2(3), 0L, $composer, 3504, 176);
        w.c_2.b($composer, a_2.e(companion, 12));
        // The section group is filled by HomeSectionLambda variant 4, using the same UiState and
        // the view model from payload.
        Widgets.group(null, null, null, U.j_2.d(962782576, new HomeSectionLambda(state$delegate, (RoomViewModel) payload, 4), $composer), $composer, 3072, 7);
        w.c_2.b($composer, a_2.e(companion, 10));
        Widgets.text("Clearing artwork or catalogs only means fetching them again. Clearing torrent downloads stops nothing that is playing.", TextStyles.footnoteStyle, amber, a_2.m(companion, f, 0.0f, 2), 0, 0, new S0.k_2(3), 0L, $composer, 3510, 176);
        // The final spacer uses f, the same 16 used for the header padding and the footnote
        // margin.
        w.c_2.b($composer, a_2.e(w.c_2.g(companion), f));
        }
        return $result;
            }
            default: {
        w.Q_2 column = (w.Q_2) p0;
        M.o_2 $composer = (M.o_2) p1;
        int $changed = ((Number) p2).intValue();
        // If bits 6 are unset, 4 or 2 is added depending on g(column), and the skip happens only
        // when the result masked by 19 is 18. For example, $changed 16 with g false becomes 18 and
        // may skip.
        if (((($changed & 6) == 0 ? $changed | ($composer.g(column) ? 4 : 2) : $changed) & 19) == 18 && $composer.x()) {
            $composer.N();
        } else {
        Y.m_2 companion = Y.m_2.b;
        Y.p_2 weighted = w.Q_2.a(column);
        float f = 8;
        Y.p_2 m = a_2.m(weighted, 0.0f, f, 1);
        w.b_2 arrangement = w.i_2.a;
        // Column node, emitted inline.
        w.t rowMeasurePolicy = w.s_2.a(Y.c_2.v, $composer, 0);
        int compositeKeyHash = $composer.P;
        M.l0_2 localMap = $composer.m();
        Y.p_2 modifier = Y.a_2.c($composer, m);
        w0.z_2 h = w0.i_2.b;
        $composer.V();
        if ($composer.O) {
            $composer.l(h);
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
        // state must be an UpdateInfo. Its version fills the heading, and version and body
        // together feed formatNote.
        UpdateInfo release = (UpdateInfo) state;
        Widgets.text("What's new in " + release.version, TextStyles.captionStyle, ThemeColors.White, null, 0, 0, null, 0L, $composer, 432, 248);
        String notes = Widgets.formatNote(release.version, release.body);
        // Group 1098032061 opens and closes whether or not the notes text is drawn, so blank notes
        // leave an empty group.
        $composer.S(1098032061);
        if (!kotlin.text.StringsKt.isBlank(notes)) {
            Widgets.text(notes, TextStyles.labelStyle, ThemeColors.Amber, a_2.o(companion, 0.0f, 4, 0.0f, 0.0f, 13), 0, 0, null, 0L, $composer, 3504, 240);
        }
        $composer.p(false);
        // The branch is chosen by ordinal, so reordering the phase enum constants changes what
        // appears. 2 shows download, 5 shows install, 6 shows the installer hint, and any other
        // value shows nothing.
        int ordinal = ((UpdateState) extra).phase.ordinal();
        // empty is compared with H() below to decide whether the action must be built.
        M.T_2 empty = M.k_2.a;
        RoomViewModel viewModel = (RoomViewModel) payload;
        // Each branch, the default included, opens S with its own key and closes with p(false), so
        // whichever phase applies, every group opened is closed.
        switch (ordinal) {
                    case 2: {
                        $composer.S(1098044225);
                        H0.L_2 style = TextStyles.smallLabelStyle;
                        long color = ThemeColors.Cyan;
                        Y.p_2 buttonModifier = a_2.g(a_2.o(companion, 0.0f, f, 0.0f, 0.0f, 13), 32, 0.0f, 2);
                        $composer.S(5004770);
                        // A new ActionRunner is built and stored with c0 only when i(viewModel)
                        // reports a change or the slot holds the empty marker. Otherwise the
                        // stored reference is reused as the click action.
                        boolean changed = $composer.i(viewModel);
                        Object action = $composer.H();
                        if (changed || action == empty) {
                            ActionRunner reference = new ActionRunner(0, viewModel, RoomViewModel.class, "downloadUpdate", "downloadUpdate()V", 0, 19);
                            $composer.c0(reference);
                            action = reference;
                        }
                        u4.g_2 onClick = (u4.g_2) action;
                        $composer.p(false);
                        Widgets.text("Download update", style, color, UiHelpers.clickable(buttonModifier, (kotlin.jvm.functions.Function0<Object>) onClick), 0, 0, null, 0L, $composer, 438, 240);
                        $composer.p(false);
                        break;
                    }
                    case 5: {
                        $composer.S(1098058015);
                        H0.L_2 style = TextStyles.smallLabelStyle;
                        long color = ThemeColors.Cyan;
                        Y.p_2 buttonModifier = a_2.g(a_2.o(companion, 0.0f, f, 0.0f, 0.0f, 13), 32, 0.0f, 2);
                        $composer.S(5004770);
                        // Uses the same caching as the download branch, but the stored reference
                        // names installUpdate.
                        boolean changed = $composer.i(viewModel);
                        Object action = $composer.H();
                        if (changed || action == empty) {
                            ActionRunner reference = new ActionRunner(0, viewModel, RoomViewModel.class, "installUpdate", "installUpdate()V", 0, 20);
                            $composer.c0(reference);
                            action = reference;
                        }
                        u4.g_2 onClick = (u4.g_2) action;
                        $composer.p(false);
                        Widgets.text("Install update", style, color, UiHelpers.clickable(buttonModifier, (kotlin.jvm.functions.Function0<Object>) onClick), 0, 0, null, 0L, $composer, 438, 240);
                        $composer.p(false);
                        break;
                    }
                    case 6:
                        $composer.S(1098071764);
                        Widgets.text("Finish in the Android installer.", TextStyles.footnoteStyle, ThemeColors.Amber, a_2.o(companion, 0.0f, 6, 0.0f, 0.0f, 13), 0, 0, null, 0L, $composer, 3510, 240);
                        $composer.p(false);
                        break;
                    default:
                        // Any other phase still opens and closes an empty group under its own key.
                        $composer.S(1098080388);
                        $composer.p(false);
                        break;
                }
        // Closes the column node opened by V() above.
        $composer.p(true);
        }
        return $result;
            }
        }
    }
}
