/*
 * Renders the join code row as a column holding the code and a network hint, followed by copy and
 * share action rows. Each action lambda is cached in the composer slot and rebuilt only when its
 * keys change or the slot is empty, so recompositions reuse the same Function0 objects.
 */
package app.icons;

import android.content.Context;
import app.room.RoomInfo;
import app.ui.Components;

public final class JoinCodeRow implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Context $context;
    public final x0.g0_2 $controller;
    public final RoomInfo $joinInfo;
    public final String $joinLink;

    public JoinCodeRow(x0.g0_2 controller, RoomInfo roomInfo, Context context, String joinLink) {
        this.$controller = controller;
        this.$joinInfo = roomInfo;
        this.$context = context;
        this.$joinLink = joinLink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w.Q_2 rowScope = (w.Q_2) obj;
        M.o_2 composer = (M.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$GroupRow");
        // This is the same flag routine as the episode rows: composer.g fills bits 1 and 2 only
        // when the caller left them clear.
        if ((changed & 6) == 0) {
            changed |= composer.g(rowScope) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.x()) {
            composer.N();
        } else {
            Y.p_2 rowModifier = w.Q_2.a(rowScope);
            w.b_2 verticalArrangement = w.i_2.a;
            w.t measurePolicy = w.s_2.a(Y.c_2.v, composer, 0);
            // The column's open sequence runs up to composer.p(true); the two texts between them
            // sit inside the column, and both action rows come after it.
            int compositeKeyHash = composer.P;
            M.l0_2 localMap = composer.m();
            Y.p_2 materialized = Y.a_2.c(composer, rowModifier);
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
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                app.helpers.Outlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            M.b_2.t(composer, materialized, w0.i_2.c);
            String code = this.$joinInfo.code;
            // Shows "—" instead of the code when the code is blank.
            Components.StyledText(kotlin.text.StringsKt.isBlank(code) ? "—" : code, TextStyles.titleStyle, ThemeColors.Indigo, null, 0, 0, null, y1.c_2.C(2), composer, 12583344, 120);
            // The hint depends only on isLocal: true gives "Same Wi-Fi only" and false gives "Over
            // the relay".
            Components.StyledText(this.$joinInfo.isLocal ? "Same Wi-Fi only" : "Over the relay", TextStyles.footnoteStyle, ThemeColors.Grey, androidx.compose.foundation.layout.a_2.o(Y.m_2.b, 0.0f, 2, 0.0f, 0.0f, 13), 0, 0, null, 0L, composer, 3504, 240);
            composer.p(true);
            l0.e_2 copyIcon = WpIcons.copy;
            composer.S(-1633490746);
            // The non-short-circuit | makes both composer.i calls run every time, so each key is
            // checked even when the first already reports a change.
            boolean invalid = composer.i(this.$controller) | composer.i(this.$joinInfo);
            x0.g0_2 controller = this.$controller;
            RoomInfo roomInfo = this.$joinInfo;
            Object cached = composer.H();
            Object empty = M.k_2.a;
            // The action is rebuilt when either key changed or the slot holds the empty marker
            // M.k_2.a, and composer.c0 stores the new JoinInfoAction for later passes.
            if (invalid || cached == empty) {
                cached = new JoinInfoAction(controller, roomInfo, 0);
                composer.c0(cached);
            }
            kotlin.jvm.functions.Function0<Object> copyAction = (kotlin.jvm.functions.Function0<Object>) cached;
            // Each composer.S(-1633490746) is paired with a composer.p(false) once its action is
            // resolved.
            composer.p(false);
            SheetActions.ActionRow(copyIcon, "Copy join code", true, copyAction, composer, 438, 0);
            l0.e_2 shareIcon = WpIcons.share;
            composer.S(-1633490746);
            // The share action is keyed on context and joinLink, with the link checked through
            // composer.g rather than composer.i, and it is built as ContextAction kind 1.
            boolean invalid2 = composer.i(this.$context) | composer.g(this.$joinLink);
            Context context = this.$context;
            String link = this.$joinLink;
            Object cached2 = composer.H();
            if (invalid2 || cached2 == empty) {
                cached2 = new ContextAction(context, link, 1);
                composer.c0(cached2);
            }
            kotlin.jvm.functions.Function0<Object> shareAction = (kotlin.jvm.functions.Function0<Object>) cached2;
            composer.p(false);
            SheetActions.ActionRow(shareIcon, "Share join link", false, shareAction, composer, 54, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
