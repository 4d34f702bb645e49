/*
 * Renders the connection parts of the settings screen as composable lambdas chosen by variant. Any
 * variant above 2 draws the Rooms section, whose help text depends on localRooms, and nests
 * variant 2 as its body. Variant 2 draws the local-rooms toggle and, only while that toggle is
 * off, an inset holding variant 1, the relay server field. Variant 0 is the address field, which
 * ServerSettingsContent uses for a custom source. Each field and toggle writes back through a
 * SettingsChangeHandler built with the same view model and settings.
 */
package app.icons;

import app.playback.RoomViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionSettingsContent implements Function3 {

    public final int variant;
    public final AppSettings state;
    public final RoomViewModel viewModel;

    public ConnectionSettingsContent(int i, RoomViewModel roomViewModel, AppSettings appSettings) {
        this.variant = i;
        this.state = appSettings;
        this.viewModel = roomViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str;
        switch (this.variant) {
            case 0:
                w.Q_2 GroupRow = (w.Q_2) obj;
                M.o_2 composer = (M.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                // When bits 6 of changed are clear, the skip test first derives the receiver's
                // bits from composer.g: 4 if g returns true, 2 if not. Example: changed 0 with g
                // false becomes 2, and 2 & 19 = 2, not 18, so the row is drawn.
                Intrinsics.checkNotNullParameter(GroupRow, "$this$GroupRow");
                // Skip only when the inputs are unchanged and the composer allows skipping.
                if ((((changed & 6) == 0 ? changed | (composer.g(GroupRow) ? 4 : 2) : changed) & 19) != 18 || !composer.x()) {
                    w4.a_2.y("Address", TextStyles.captionStyle, ThemeColors.White, null, 0, 0, null, 0L, composer, 438, 248);
                    w.c_2.b(composer, androidx.compose.foundation.layout.a_2.u(Y.m_2.b, 16));
                    AppSettings appSettings = this.state;
                    String str2 = appSettings.stremioUrl;
                    composer.S(-1633490746);
                    // Uses | rather than || so that both i and g are always called. A new handler
                    // is built only if either reports a change or H returns the M.k_2.a sentinel;
                    // otherwise the object H returns is reused.
                    boolean invalid = composer.i(this.viewModel) | composer.g(appSettings);
                    Object remembered = composer.H();
                    if (invalid || remembered == M.k_2.a) {
                        // Handler variant 0 trims the typed text and applies it through a settings
                        // copy.
                        remembered = new SettingsChangeHandler(0, this.viewModel, appSettings);
                        composer.c0(remembered);
                    }
                    Function1 onChange = (Function1) remembered;
                    composer.p(false);
                    w4.a_2.b(str2, onChange, w.Q_2.a(GroupRow), "http://192.168.1.10:11470", TextStyles.labelStyle, 5, 0, 6, true, composer, 100887552);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            case 1:
                w.Q_2 GroupRow2 = (w.Q_2) obj;
                M.o_2 composer2 = (M.o_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(GroupRow2, "$this$GroupRow");
                // Same derivation as the address row. With changed 18 the bits are kept (18 & 6 =
                // 2), and 18 & 19 = 18, so the row is skipped only if x() also returns true.
                int i2 = (changed2 & 6) == 0 ? changed2 | (composer2.g(GroupRow2) ? 4 : 2) : changed2;
                if ((i2 & 19) != 18 || !composer2.x()) {
                    w4.a_2.y("Relay server", TextStyles.captionStyle, ThemeColors.White, null, 0, 0, null, 0L, composer2, 438, 248);
                    w.c_2.b(composer2, androidx.compose.foundation.layout.a_2.u(Y.m_2.b, 16));
                    AppSettings appSettings2 = this.state;
                    String str3 = appSettings2.relayUrl;
                    composer2.S(-1633490746);
                    boolean invalid2 = composer2.i(this.viewModel) | composer2.g(appSettings2);
                    Object remembered2 = composer2.H();
                    if (invalid2 || remembered2 == M.k_2.a) {
                        // Handler variant 2 applies the trimmed text as the relay value.
                        remembered2 = new SettingsChangeHandler(2, this.viewModel, appSettings2);
                        composer2.c0(remembered2);
                    }
                    Function1 onChange2 = (Function1) remembered2;
                    composer2.p(false);
                    w4.a_2.b(str3, onChange2, w.Q_2.a(GroupRow2), "wss://…", TextStyles.labelStyle, 5, 0, 6, true, composer2, 100887552);
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;
            case 2:
                w.u_2 InsetGroup = (w.u_2) obj;
                M.o_2 composer3 = (M.o_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(InsetGroup, "$this$InsetGroup");
                // This receiver adds no bits of its own, so only mask 17 is tested. Changed 16 may
                // skip, while 0 or 17 always draw.
                if ((changed3 & 17) != 16 || !composer3.x()) {
                    AppSettings appSettings3 = this.state;
                    composer3.S(-1633490746);
                    boolean invalid3 = composer3.i(this.viewModel) | composer3.g(appSettings3);
                    Object remembered3 = composer3.H();
                    if (invalid3 || remembered3 == M.k_2.a) {
                        // Handler variant 1 takes the new Boolean from the toggle and applies it.
                        remembered3 = new SettingsChangeHandler(1, this.viewModel, appSettings3);
                        composer3.c0(remembered3);
                    }
                    Function1 onToggle = (Function1) remembered3;
                    composer3.p(false);
                    w4.a_2.w(appSettings3.localRooms, onToggle, composer3, 6);
                    // The relay field appears only while local rooms are off, nested as variant 1
                    // inside an inset.
                    if (!appSettings3.localRooms) {
                        w4.a_2.e(0, composer3);
                        w4.a_2.f(null, androidx.compose.foundation.layout.a_2.g(Y.m_2.b, 64, 0.0f, 2), 0.0f, 0L, U.j_2.d(504850531, new ConnectionSettingsContent(1, this.viewModel, appSettings3), composer3), composer3, 24582, 12);
                    }
                } else {
                    composer3.N();
                }
                return Unit.INSTANCE;
            default:
                y.b_2 item = (y.b_2) obj;
                M.o_2 composer4 = (M.o_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed4 & 17) != 16 || !composer4.x()) {
                    AppSettings appSettings4 = this.state;
                    // The help text follows localRooms, and the same settings object goes to
                    // variant 2, so the toggle below reads the same state.
                    if (appSettings4.localRooms) {
                        str = "Guests must be on this Wi-Fi and scan your code. Nothing leaves the network.";
                    } else {
                        str = "A room code works from any network through the relay. Turn on Host on this Wi-Fi to keep the room on your own network instead.";
                    }
                    w4.a_2.i(null, "Rooms", str, U.j_2.d(-108990862, new ConnectionSettingsContent(2, this.viewModel, appSettings4), composer4), composer4, 3120, 1);
                    w.c_2.b(composer4, androidx.compose.foundation.layout.a_2.e(Y.m_2.b, 18));
                } else {
                    composer4.N();
                }
                return Unit.INSTANCE;
        }
    }
}
