/*
 * Draws room membership UI in three forms chosen by kind. Kind 0 draws a row with a caption, a
 * grey sub-label and an optional check mark. Kind 1 draws one member row with name, role text and
 * an optional Remove link. Any other kind draws a list of kind-1 rows, one per room member. The
 * list form creates each row with the member, the view model and its own selected flag, so
 * selected decides both the "You · host" label and whether Remove appears. Each form first tests
 * the flag word and may emit nothing.
 */
package app.icons;

import app.playback.RoomViewModel;
import app.room.RoomInfo;
import app.room.Peer;
import app.ui.Components;
import java.util.Iterator;

/**
 * What data and actions hold depends on kind. Kind 0 casts both to String. Kind 1 expects a
 * Peer and a RoomViewModel. Any other kind expects a RoomInfo and a RoomViewModel. A
 * mismatch throws ClassCastException.
 */
public final class RoomMemberLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * The RoomInfo constructor sets 2, and any value other than 0 and 1 takes the list branch.
     */
    public final int kind;
    /**
     * In kind 0 this shows the check mark, and in kind 1 it changes the self label and gates the
     * Remove link. The list form passes it unchanged to each row.
     */
    public final boolean selected;
    public final Object data;
    public final Object actions;

    /**
     * Argument order is kind, data, actions, selected. data and actions are stored untyped and
     * cast in invoke.
     */
    public RoomMemberLambda(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.selected = z;
        this.data = obj;
        this.actions = obj2;
    }

    /**
     * Fixes kind to 2, which invoke handles in its default branch.
     */
    public RoomMemberLambda(RoomInfo roomInfo, boolean z, RoomViewModel viewModel) {
        kind = 2;
        this.data = roomInfo;
        this.selected = z;
        this.actions = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // This value is ORed into the flags when composer.g reports true in kinds 0 and 1.
        final int temLambda = 4;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final Object actions = this.actions;
        final boolean selected = this.selected;
        final Object data = this.data;
        switch (kind) {
            case 0:
                w.Q_2 GroupRow = (w.Q_2) obj;
                M.o_2 composer = (M.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(GroupRow, "$this$GroupRow");
                // If bits 2 and 4 are clear, this adds 4 when composer.g(GroupRow) is true and 2
                // otherwise. The row is skipped only when the result has bits 16 and 2 set, bit 1
                // clear, and composer.x() returns true.
                if ((((intValue & 6) == 0 ? intValue | (!composer.g(GroupRow) ? 2 : temLambda) : intValue) & 19) == 18 && composer.x()) {
                    composer.N();
                } else {
                    Y.m_2 Modifier = Y.m_2.b;
                    Y.p_2 modifier2 = androidx.compose.foundation.layout.a_2.m(w.Q_2.a(GroupRow), 0.0f, 8, 1);
                    w.b_2 arrangement = w.i_2.a;
                    w.t Column = w.s_2.a(Y.c_2.v, composer, 0);
                    // The calls from here to the composer.p(true) below follow the same sequence
                    // in kinds 0 and 1. composer.V is matched by that p(true), and each composer.S
                    // by a p(false), on every path.
                    int i = composer.P;
                    M.l0_2 composed$iv = composer.m();
                    Y.p_2 modifier3 = modifier2;
                    Y.p_2 modifier4 = Y.a_2.c(composer, modifier3);
                    w0.j_2.j.getClass();
                    w0.z_2 owner = w0.i_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(owner);
                    } else {
                        composer.f0();
                    }
                    M.b_2.t(composer, Column, w0.i_2.e);
                    M.b_2.t(composer, composed$iv, w0.i_2.d);
                    w0.h companion$iv = w0.i_2.f;
                    // app.helpers.Outlines.r runs when composer.O holds or the stored value differs from
                    // composer.P.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), i)) {
                        app.helpers.Outlines.setCompositeKeyHash(i, composer, i, companion$iv);
                    }
                    M.b_2.t(composer, modifier4, w0.i_2.c);
                    H0.L_2 boldStyle = TextStyles.captionStyle;
                    long color = ThemeColors.White;
                    // data is drawn as the white caption and actions as the grey label under it,
                    // so in kind 0 both must be Strings.
                    Components.StyledText((String) data, boldStyle, color, null, 0, 0, null, 0L, composer, 432, 248);
                    composer.S(-127992349);
                    Components.StyledText((String) actions, TextStyles.labelStyle, ThemeColors.Grey, androidx.compose.foundation.layout.a_2.o(Modifier, 0.0f, 1, 0.0f, 0.0f, 13), 0, 0, null, 0L, composer, 3504, 240);
                    composer.p(false);
                    composer.p(true);
                    // The check icon is emitted after the column's p(true), outside the column,
                    // and only when selected is true.
                    if (selected) {
                        l0.e_2 checkIcon = WpIcons.check;
                        long checkColor = ThemeColors.Cyan;
                        J.i_2.a(checkIcon, "Selected", androidx.compose.foundation.layout.a_2.q(Modifier, 20), checkColor, composer, 3510);
                    }
                }
                return unit;
            case 1:
                w.Q_2 GroupRow2 = (w.Q_2) obj;
                M.o_2 composer2 = (M.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(GroupRow2, "$this$GroupRow");
                if ((((intValue2 & 6) == 0 ? intValue2 | (!composer2.g(GroupRow2) ? 2 : temLambda) : intValue2) & 19) == 18 && composer2.x()) {
                    composer2.N();
                } else {
                    Y.m_2 Modifier2 = Y.m_2.b;
                    Y.p_2 modifier6 = w.Q_2.a(GroupRow2);
                    w.b_2 arrangement2 = w.i_2.a;
                    w.t Column2 = w.s_2.a(Y.c_2.v, composer2, 0);
                    int i2 = composer2.P;
                    M.l0_2 composed$iv2 = composer2.m();
                    Y.p_2 modifier7 = modifier6;
                    Y.p_2 modifier8 = Y.a_2.c(composer2, modifier7);
                    w0.j_2.j.getClass();
                    w0.z_2 owner2 = w0.i_2.b;
                    composer2.V();
                    if (composer2.O) {
                        composer2.l(owner2);
                    } else {
                        composer2.f0();
                    }
                    M.b_2.t(composer2, Column2, w0.i_2.e);
                    M.b_2.t(composer2, composed$iv2, w0.i_2.d);
                    w0.h companion$iv2 = w0.i_2.f;
                    if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.H(), i2)) {
                        app.helpers.Outlines.setCompositeKeyHash(i2, composer2, i2, companion$iv2);
                    }
                    M.b_2.t(composer2, modifier8, w0.i_2.c);
                    Peer member = (Peer) data;
                    String name = member.name;
                    // When the name is blank, the row shows "Guest" instead of the stored
                    // name.
                    if (kotlin.text.StringsKt.isBlank(name)) name = "Guest";
                    Components.StyledText(name, TextStyles.captionStyle, ThemeColors.White, null, 1, 2, null, 0L, composer2, 221616, 200);
                    String role = member.role;
                    boolean self = member.self;
                    // Checked in order: self and selected give "You · host", self alone gives
                    // "You", role "host" gives "Host", and a disconnected peer gives
                    // "Reconnecting…". A connected non-host peer gets no subtitle. role must be
                    // non-null whenever self is false, because equals is called on it.
                    String sub = self && selected ? "You · host" : self ? "You" : role.equals("host") ? "Host" : !member.connected ? "Reconnecting…" : null;
                    composer2.S(1596106219);
                    if (sub != null) {
                        Components.StyledText(sub, TextStyles.footnoteStyle, ThemeColors.Grey, androidx.compose.foundation.layout.a_2.o(Modifier2, 0.0f, 1, 0.0f, 0.0f, 13), 0, 0, null, 0L, composer2, 3504, 240);
                    }
                    composer2.p(false);
                    composer2.p(true);
                    // Remove appears only when selected is true and the member is neither self nor
                    // host.
                    if (selected && !self && !role.equals("host")) {
                        H0.L_2 removeStyle = TextStyles.smallLabelStyle;
                        long removeColor = ThemeColors.Coral;
                        Y.p_2 modifier9 = androidx.compose.foundation.layout.a_2.g(Modifier2, Dimens.rowPadding, 0.0f, 2);
                        composer2.S(-1633490746);
                        RoomViewModel viewModel = (RoomViewModel) actions;
                        // This uses | rather than ||, so composer.i and composer.g both run on
                        // every pass. The CapturedPairAction is rebuilt if either returns true or
                        // composer.H() yields M.k_2.a.
                        boolean changed$iv = composer2.i(viewModel) | composer2.g(member);
                        Object value$iv = composer2.H();
                        if (changed$iv || value$iv == M.k_2.a) {
                            value$iv = new app.playback.CapturedPairAction(12, viewModel, member);
                            composer2.c0(value$iv);
                        }
                        kotlin.jvm.functions.Function0<Object> noArgBlock = (kotlin.jvm.functions.Function0<Object>) value$iv;
                        composer2.p(false);
                        int i3 = 176;
                        // The cached action becomes the click handler through
                        // UiDefaults.noRippleClickable on the padded modifier.
                        Components.StyledText("Remove", removeStyle, removeColor, UiDefaults.noRippleClickable(modifier9, noArgBlock), 0, 0, new S0.k_2(6), 0L, composer2, 438, i3);
                    }
                }
                return unit;
            default:
                w.u_2 GroupInset = (w.u_2) obj;
                M.o_2 composer3 = (M.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(GroupInset, "$this$InsetGroup");
                if ((intValue3 & 17) == 16 && composer3.x()) {
                    composer3.N();
                } else {
                    // members must be non-null, and an empty list emits no rows and no dividers.
                    Iterator<Peer> it = ((RoomInfo) data).members.iterator();
                    int i4 = 0;
                    while (it.hasNext()) {
                        Peer roomMember = it.next();
                        int i5 = i4 + 1;
                        // The index goes negative only after int overflow, and that case throws
                        // instead of continuing.
                        if (i4 < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        composer3.S(-622284147);
                        // A divider comes before every member except the first, so two members
                        // give row, divider, row.
                        if (i4 > 0) {
                            Components.divider(0, composer3);
                        }
                        composer3.p(false);
                        // Each member row is a new kind-1 instance carrying this instance's
                        // selected flag. actions is cast to RoomViewModel here, so it must be one.
                        Components.card(null, null, 0.0f, 0L, U.j_2.d(1387391152, new RoomMemberLambda(1, roomMember, (RoomViewModel) actions, selected), composer3), composer3, 24582, 14);
                        i4 = i5;
                    }
                }
                return unit;
        }
    }
}
