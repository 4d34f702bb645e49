/*
 * Renders the body of the "Audio & subtitles" sheet. It builds a full-width header box holding the
 * title text and a clickable "Done" label that calls onDone. Below the header it adds a
 * Widgets.actionButton whose content lambda is a SheetDismissBlock built from state, tracks and
 * onDone, and ends with a w.c_2.b call. The header box and the Done box are emitted with the same
 * composer sequence, and the content lambda is kept in a composer slot so it is rebuilt only when
 * one of its inputs changes. The constructor fields are never reassigned.
 */
package app.icons;

import app.playback.RoomViewModel;
import app.sheets.SheetDismissBlock;
import app.ui.Widgets;

/**
 * Invoked as invoke(scope, composer, changedFlags) with a w.u_2 receiver and always returns
 * kotlin.Unit.INSTANCE.
 */
public final class AudioSubtitlesSheet implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Used only as the second argument of the a_2.g call that builds the list modifier.
     */
    public final float bottomPadding;
    public final UiState state;
    /**
     * Holds a RoomViewModel. It is handed to SheetDismissBlock and also takes part in the change
     * check that decides whether that block is rebuilt.
     */
    public final RoomViewModel tracks;
    /**
     * Read in two places: as the click handler of the Done label and inside the SheetDismissBlock,
     * so both paths end in the same callback.
     */
    public final kotlin.jvm.functions.Function0<Object> onDone;

    public AudioSubtitlesSheet(float bottomPadding, UiState uiState, RoomViewModel roomViewModel, kotlin.jvm.functions.Function0<Object> onDone) {
        this.bottomPadding = bottomPadding;
        this.state = uiState;
        this.tracks = roomViewModel;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w.u_2 insetColumnScope = (w.u_2) obj;
        M.o_2 composer = (M.o_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // A null receiver scope throws here, before anything is emitted.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(insetColumnScope, "$this$WpSheet");
        // The body is skipped and composer.N() is called only when (changedFlags & 17) == 16 and
        // composer.x() returns true. For example, flags 16 or 18 give 16 and can skip, while flags
        // 17 gives 17 and always runs the body.
        if ((changedFlags & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            Y.m_2 modifierCompanion = Y.m_2.b;
            Y.p_2 headerModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.d(modifierCompanion, 1.0f),
                    0.0f, 6, 1);
            u0.I_2 headerMeasurePolicy = w.o_2.d(Y.c_2.k, false);
            int headerKeyHash = composer.P;
            M.l0_2 headerLocalMap = composer.m();
            Y.p_2 headerMaterialized = Y.a_2.c(composer, headerModifier);
            w0.j_2.j.getClass();
            w0.z_2 nodeFactory = w0.i_2.b;
            // Each box is emitted the same way: composer.V(), then composer.l(nodeFactory) if
            // composer.O is true or composer.f0() otherwise, then M.b_2.t with the measure policy,
            // the local map and the modifier, in that order, with the key hash step in between.
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            w0.h setMeasurePolicy = w0.i_2.e;
            M.b_2.t(composer, headerMeasurePolicy, setMeasurePolicy);
            w0.h setLocalMap = w0.i_2.d;
            M.b_2.t(composer, headerLocalMap, setLocalMap);
            w0.h setKeyHash = w0.i_2.f;
            // The key hash is written only when composer.O is true or the value from composer.H()
            // differs from headerKeyHash, so an unchanged hash is not written again.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), headerKeyHash)) {
                app.helpers.Outlines.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            w0.h setModifier = w0.i_2.c;
            M.b_2.t(composer, headerMaterialized, setModifier);
            // boxScope is used only to place the Done box, through boxScope.a(Y.c_2.p).
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Widgets.text("Audio & subtitles", TextStyles.bodyStyle, ThemeColors.White, androidx.compose.foundation.layout.a_2.d(modifierCompanion, 1.0f), 0, 0,
                    new S0.k_2(3), 0L, composer, 3510, 176);
            // The Done box is aligned within the header, padded by Dimens.edgePadding, sized by
            // Dimens.controlHeight, and then made clickable with onDone.
            Y.p_2 doneModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(boxScope.a(Y.c_2.p),
                    0.0f, 0.0f, Dimens.edgePadding, 0.0f, 11), Dimens.controlHeight);
            kotlin.jvm.functions.Function0<Object> onDone = this.onDone;
            Y.p_2 clickableModifier = UiDefaults.clickable(doneModifier, onDone);
            u0.I_2 doneMeasurePolicy = w.o_2.d(Y.c_2.o, false);
            int doneKeyHash = composer.P;
            M.l0_2 doneLocalMap = composer.m();
            Y.p_2 doneMaterialized = Y.a_2.c(composer, clickableModifier);
            // This repeats the header sequence, reusing nodeFactory and the setter objects read
            // above.
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            M.b_2.t(composer, doneMeasurePolicy, setMeasurePolicy);
            M.b_2.t(composer, doneLocalMap, setLocalMap);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), doneKeyHash)) {
                app.helpers.Outlines.setCompositeKeyHash(doneKeyHash, composer, doneKeyHash, setKeyHash);
            }
            M.b_2.t(composer, doneMaterialized, setModifier);
            Widgets.text("Done", TextStyles.buttonStyle, ThemeColors.Accent, null, 0, 0, null, 0L, composer, 438, 248);
            // These two composer.p(true) calls pair with the two composer.V() calls above, closing
            // the Done box first and then the header.
            composer.p(true);
            composer.p(true);
            Y.p_2 listModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 0.0f, this.bottomPadding, 1);
            composer.S(-1746271574);
            UiState uiState = this.state;
            boolean stateChanged = composer.i(uiState);
            RoomViewModel roomViewModel = this.tracks;
            // The bitwise | makes all three composer.i/composer.g checks run on every pass, even
            // when an earlier check already reported a change.
            boolean anyChanged = stateChanged | composer.i(roomViewModel) | composer.g(onDone);
            Object nextSlot = composer.H();
            // A new SheetDismissBlock (variant 2) is made and stored with composer.c0 only when an
            // input changed or the slot holds M.k_2.a. Otherwise the stored instance is reused.
            if (anyChanged || nextSlot == M.k_2.a) {
                nextSlot = new SheetDismissBlock(uiState, roomViewModel, onDone, 2);
                composer.c0(nextSlot);
            }
            kotlin.jvm.functions.Function1<Object, Object> content = (kotlin.jvm.functions.Function1<Object, Object>) nextSlot;
            composer.p(false);
            Widgets.actionButton(listModifier, null, null, null, null, null, false, null, content, composer, 0, 510);
            w.c_2.b(composer, androidx.compose.foundation.layout.a_2.e(w.c_2.g(modifierCompanion), 10));
        }
        return kotlin.Unit.INSTANCE;
    }
}
