/*
 * Lays out the join section as a stack of cards: the join code row, a divider, a QR card driven by
 * the header callback, and, when the address condition holds, a second divider and an address
 * card. The captured fields are handed to the child lambdas unchanged.
 */
package app.icons;

import android.content.Context;
import app.room.RoomInfo;
import app.ui.Components;

public final class InsetGroupContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final x0.g0_2 $controller;
    public final Context $context;
    public final kotlin.jvm.functions.Function0<Object> $header;
    public final RoomInfo $joinInfo;
    public final String $joinLink;

    public InsetGroupContent(kotlin.jvm.functions.Function0<Object> header, RoomInfo roomInfo, x0.g0_2 controller, Context context, String joinLink) {
        this.$header = header;
        this.$joinInfo = roomInfo;
        this.$controller = controller;
        this.$context = context;
        this.$joinLink = joinLink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w.u_2 groupScope = (w.u_2) obj;
        M.o_2 composer = (M.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(groupScope, "$this$InsetGroup");
        // Unlike the row lambdas, this one tests bits 1 and 16 with mask 17; it skips only on 16
        // with bit 1 clear and composer.x() true.
        if ((changed & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            Components.card(null, null, 0.0f, 0L, U.j_2.d(-14641715, new JoinCodeRow(this.$controller, this.$joinInfo, this.$context, this.$joinLink), composer), composer, 24582, 14);
            Components.divider(0, composer);
            // Only this card passes $header as its first argument; the other cards pass null.
            Components.card(this.$header, null, 0.0f, 0L, ScreenItemContent.ShowQrButton, composer, 24576, 14);
            // The address row and its divider appear only for a local-only room with a non-null
            // host.
            if (this.$joinInfo.isLocal && this.$joinInfo.host != null) {
                Components.divider(0, composer);
                Components.card(null, null, 0.0f, 0L, U.j_2.d(2134742738, new ComposeSwitchLambda(9, this.$controller, this.$joinInfo), composer), composer, 24582, 14);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
