/*
 * Supplies four composable bodies behind one Function3 class and picks the body from kind on every
 * invoke. Kinds 0 to 2 follow the same flag routine: the third argument is a changed-flags int,
 * refined with composer.g when bits 1 and 2 are clear. In those kinds the body is replaced by
 * composer.N() only when the masked flags equal 18 and composer.x() is true. The default kind
 * returns a modifier instead of Unit, so callers of that kind use the result.
 */
package app.icons;

import app.ui.Components;
import java.util.List;

/**
 * Each instance renders one of four contents chosen by kind, and data must match the type that
 * branch casts to: 0 a U.d_2, 1 a List, 2 an EpisodeItem, any other value a Function0 click callback.
 */
public final class EpisodeChoiceContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Selects the branch in invoke; it is final, so one instance renders the same content on every
     * call.
     */
    public final int kind;
    /**
     * Cast in invoke to the type that the kind's branch expects; a mismatch throws
     * ClassCastException on the first render.
     */
    public final Object data;

    public EpisodeChoiceContent(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                w.u_2 sheetScope = (w.u_2) obj;
                M.o_2 composer = (M.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                // Bits 1 and 2 clear means the caller gave no verdict on the scope, so composer.g
                // decides: true adds 4, false adds 2. Example: 16 becomes 20 or 18.
                if ((changed & 6) == 0) {
                    changed |= composer.g(sheetScope) ? 4 : 2;
                }
                // Only 18 (bits 16 and 2 set, bit 1 clear) together with composer.x() true takes
                // composer.N(); with changed 20, 20 & 19 is 16, so the content is emitted.
                if ((changed & 19) != 18 || !composer.x()) {
                    // The data content runs with localInBottomSheet provided as TRUE, so anything
                    // inside it that reads that local gets true.
                    M.b_2.a(CompositionLocals.localInBottomSheet.a(Boolean.TRUE), U.j_2.d(1467136999, new ScopedContentLambda((U.d_2) this.data, sheetScope, 0), composer), composer, 56);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                w.Q_2 rowScope = (w.Q_2) obj;
                M.o_2 composer = (M.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$GroupRow");
                if ((changed & 6) == 0) {
                    changed |= composer.g(rowScope) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.x()) {
                    composer.N();
                } else {
                    Y.m_2 modifier = Y.m_2.b;
                    Y.p_2 textColumn = androidx.compose.foundation.layout.a_2.m(w.Q_2.a(rowScope), 0.0f, 8, 1);
                    w.b_2 verticalArrangement = w.i_2.a;
                    w.t measurePolicy = w.s_2.a(Y.c_2.v, composer, 0);
                    // From here to composer.p(true) the column node is opened and set up, writing
                    // the measure policy, local map, composite key hash and modifier in this fixed
                    // order. The two texts are emitted before p(true), which places them inside
                    // the column and puts the chevron after it.
                    int compositeKeyHash = composer.P;
                    M.l0_2 localMap = composer.m();
                    Y.p_2 materialized = Y.a_2.c(composer, textColumn);
                    w0.j_2.j.getClass();
                    w0.z_2 nodeFactory = w0.i_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    M.b_2.t(composer, measurePolicy, w0.i_2.e);
                    M.b_2.t(composer, localMap, w0.i_2.d);
                    w0.h setHash = w0.i_2.f;
                    // The hash is rewritten when composer.O is set or when the stored value
                    // differs from compositeKeyHash.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                        app.helpers.Outlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    M.b_2.t(composer, materialized, w0.i_2.c);
                    Components.StyledText("Choose an episode", TextStyles.subtitleStyle, ThemeColors.Cyan, null, 0, 0, null, 0L, composer, 438, 248);
                    // The subtitle counts data with List.size(), so an empty list shows "0
                    // episodes · tap to browse".
                    Components.StyledText(((List) this.data).size() + " episodes \u00b7 tap to browse", TextStyles.footnoteStyle, ThemeColors.Grey,
                            androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 1, 0.0f, 0.0f, 13), 0, 0, null, 0L,
                            composer, 3504, 240);
                    composer.p(true);
                    l0.e_2 chevron = WpIcons.chevronRight;
                    long tint = ThemeColors.Slate;
                    J.i_2.a(chevron, null, androidx.compose.foundation.layout.a_2.q(modifier, 16), tint, composer, 3510);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                w.Q_2 rowScope = (w.Q_2) obj;
                M.o_2 composer = (M.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$GroupRow");
                if ((changed & 6) == 0) {
                    changed |= composer.g(rowScope) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.x()) {
                    composer.N();
                } else {
                    EpisodeItem item = (EpisodeItem) this.data;
                    String title = item.title;
                    H0.L_2 style = TextStyles.subtitleStyle;
                    boolean selected = item.selected;
                    // Selected episodes use Cyan text and the others use Indigo; the check icon
                    // below is added only when selected is true.
                    long color = selected ? ThemeColors.Cyan : ThemeColors.Indigo;
                    Y.m_2 modifier = Y.m_2.b;
                    Components.StyledText(title, style, color, w.Q_2.a(rowScope), 0, 0, null, 0L, composer, 48, 240);
                    if (selected) {
                        l0.e_2 check = WpIcons.check;
                        long tint = ThemeColors.Cyan;
                        J.i_2.a(check, "Selected", androidx.compose.foundation.layout.a_2.q(modifier, 20), tint, composer, 3510);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Y.p_2 modifier = (Y.p_2) obj;
                M.o_2 composer = (M.o_2) obj2;
                ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                composer.S(-1761536159);
                composer.S(1849434622);
                Object cached = composer.H();
                // The interaction source comes from composer.H(); when that slot holds the empty
                // marker M.k_2.a, a new one is made through rememberInteractionSource.
                u.g_2 interactionSource = (u.g_2) (cached == M.k_2.a ? app.helpers.ComposeOutlines.rememberInteractionSource(composer) : cached);
                composer.p(false);
                // Data is passed as the click callback; each composer.S call above is balanced by
                // one composer.p(false) before the modifier is returned.
                Y.p_2 clickable = androidx.compose.foundation.a_2.d(modifier, interactionSource, false, (kotlin.jvm.functions.Function0<Object>) this.data, 28);
                composer.p(false);
                return clickable;
            }
        }
    }
}
