/*
 * Draws status text in a group row. Variant 0 shows the status as given, in white. Any other
 * variant shows w4.a_2.u, a 12-unit gap and an amber waiting message chosen from the status
 * string.
 */
package app.icons;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class StatusRowContent implements Function3 {

    public final int variant;
    /**
     * May be null. Only the waiting branch checks for that.
     */
    public final String status;

    public StatusRowContent(String str, int i) {
        this.variant = i;
        this.status = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str;
        switch (this.variant) {
            case 0:
                w.Q_2 GroupRow = (w.Q_2) obj;
                M.o_2 composer = (M.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(GroupRow, "$this$GroupRow");
                // Skip only when the inputs are unchanged and the composer allows skipping.
                if ((changed & 17) != 16 || !composer.x()) {
                    w4.a_2.y(this.status, TextStyles.captionStyle, ThemeColors.White, null, 0, 0, null, 0L, composer, 432, 248);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            default:
                w.Q_2 GroupRow2 = (w.Q_2) obj;
                M.o_2 composer2 = (M.o_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(GroupRow2, "$this$GroupRow");
                // Same skip test as variant 0: changed 16 may skip, and 0 always draws.
                if ((changed2 & 17) != 16 || !composer2.x()) {
                    w4.a_2.u(18, 0L, 0.0f, null, composer2, 6, 14);
                    w.c_2.b(composer2, androidx.compose.foundation.layout.a_2.u(Y.m_2.b, 12));
                    String status = this.status;
                    if (status != null) {
                        // Matches on the hash code first, then confirms with equals, so a
                        // different string with a matching hash still falls through to the default
                        // message.
                        int iHashCode = status.hashCode();
                        // "play" gives "Waiting to play", "pause" gives "Waiting to pause" and
                        // "movie" gives the title message. Null and every other value give
                        // "Waiting for the host"; for example, a null status skips the switch
                        // entirely.
                        if (iHashCode != 3443508) {
                            if (iHashCode != 104087344) {
                                if (iHashCode == 106440182 && status.equals("pause")) {
                                    str = "Waiting to pause";
                                } else {
                                    str = "Waiting for the host";
                                }
                            } else if (status.equals("movie")) {
                                str = "Waiting for the host to look at your title";
                            } else {
                                str = "Waiting for the host";
                            }
                        } else if (status.equals("play")) {
                            str = "Waiting to play";
                        } else {
                            str = "Waiting for the host";
                        }
                    } else {
                        str = "Waiting for the host";
                    }
                    w4.a_2.y(str, TextStyles.captionStyle, ThemeColors.Amber, null, 0, 0, null, 0L, composer2, 432, 248);
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;
        }
    }
}
