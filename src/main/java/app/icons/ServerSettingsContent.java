/*
 * Renders the server part of the settings screen. Variant 1 draws the Server section, showing the
 * engine test message or a fixed help text, and nests variant 0 as its body. Variant 0 draws three
 * source options marked by what resolveSource() returns, the custom address field when the source
 * is CUSTOM, a probe action whose content shows the UiState, and an extra action only for the
 * STREMIO_APP source. Each click handler is cached in the composer and rebuilt only when the view
 * model is reported changed or nothing is cached yet.
 */
package app.icons;

import app.room.ActionRunner;
import app.playback.NavigationActions;
import app.playback.RoomViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ServerSettingsContent implements Function3 {

    public final int variant;
    public final AppSettings settingsState;
    public final RoomViewModel viewModel;
    public final UiState serverState;

    /**
     * Argument order selects the variant: settings first gives 0, and UiState first gives 1.
     */
    public ServerSettingsContent(AppSettings appSettings, RoomViewModel roomViewModel, UiState uiState) {
        this.variant = 0;
        this.settingsState = appSettings;
        this.viewModel = roomViewModel;
        this.serverState = uiState;
    }

    public ServerSettingsContent(UiState uiState, AppSettings appSettings, RoomViewModel roomViewModel) {
        this.variant = 1;
        this.serverState = uiState;
        this.settingsState = appSettings;
        this.viewModel = roomViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str;
        switch (this.variant) {
            case 0:
                w.u_2 InsetGroup = (w.u_2) obj;
                M.o_2 composer = (M.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(InsetGroup, "$this$InsetGroup");
                // Skip only when the inputs are unchanged and the composer allows skipping.
                if ((changed & 17) != 16 || !composer.x()) {
                    AppSettings appSettings = this.settingsState;
                    // Each option row calls resolveSource() again, so the marked row follows the
                    // current settings on every pass.
                    boolean z = appSettings.resolveSource() == SourceKind.STREMIO_APP;
                    composer.S(5004770);
                    // Only the view model is checked, because the handler captures nothing else.
                    boolean invalid = composer.i(this.viewModel);
                    Object remembered = composer.H();
                    // The sentinel is read once and used for all five cache checks below.
                    M.T_2 empty = M.k_2.a;
                    if (invalid || remembered == empty) {
                        // Each row gets its own NavigationActions code (12, 13 and 14 in row
                        // order) and its own cached slot.
                        remembered = new NavigationActions(this.viewModel, 12);
                        composer.c0(remembered);
                    }
                    Function0 onSelectApp = (Function0) remembered;
                    composer.p(false);
                    w4.a_2.q("This phone's Stremio app", "Borrows Stremio's downloader. Fastest start; needs Stremio installed.", z, onSelectApp, composer, 54);
                    w4.a_2.e(0, composer);
                    boolean z2 = appSettings.resolveSource() == SourceKind.BUILT_IN;
                    composer.S(5004770);
                    boolean invalid2 = composer.i(this.viewModel);
                    Object remembered2 = composer.H();
                    if (invalid2 || remembered2 == empty) {
                        remembered2 = new NavigationActions(this.viewModel, 13);
                        composer.c0(remembered2);
                    }
                    Function0 onSelectBuiltIn = (Function0) remembered2;
                    composer.p(false);
                    w4.a_2.q("Built-in engine", "Cinepair downloads the torrent itself. No Stremio needed.", z2, onSelectBuiltIn, composer, 54);
                    w4.a_2.e(0, composer);
                    boolean z3 = appSettings.resolveSource() == SourceKind.CUSTOM;
                    composer.S(5004770);
                    boolean invalid3 = composer.i(this.viewModel);
                    Object remembered3 = composer.H();
                    if (invalid3 || remembered3 == empty) {
                        remembered3 = new NavigationActions(this.viewModel, 14);
                        composer.c0(remembered3);
                    }
                    Function0 onSelectCustom = (Function0) remembered3;
                    composer.p(false);
                    w4.a_2.q("Custom URL", "A Stremio server running elsewhere on your network.", z3, onSelectCustom, composer, 54);
                    // S(-1267967470) and the p(false) after the if bracket the optional field,
                    // whether or not it is drawn.
                    composer.S(-1267967470);
                    if (appSettings.resolveSource() == SourceKind.CUSTOM) {
                        w4.a_2.e(0, composer);
                        // The address field is ConnectionSettingsContent variant 0, given the same
                        // view model and settings, so its edits go through the same handler.
                        w4.a_2.f(null, androidx.compose.foundation.layout.a_2.g(Y.m_2.b, 64, 0.0f, 2), 0.0f, 0L, U.j_2.d(-545018684, new ConnectionSettingsContent(0, this.viewModel, appSettings), composer), composer, 24582, 12);
                    }
                    composer.p(false);
                    w4.a_2.e(0, composer);
                    composer.S(5004770);
                    boolean invalid4 = composer.i(this.viewModel);
                    Object remembered4 = composer.H();
                    if (invalid4 || remembered4 == empty) {
                        // The probe action is an ActionRunner naming RoomViewModel.probeEngine. It
                        // is cached like the option handlers, then used through u4.g_2 as the
                        // click Function0.
                        ActionRunner probeEngine = new ActionRunner(0, this.viewModel, RoomViewModel.class, "probeEngine", "probeEngine()V", 0, 15);
                        composer.c0(probeEngine);
                        remembered4 = probeEngine;
                    }
                    u4.g_2 probeReference = (u4.g_2) remembered4;
                    composer.p(false);
                    // StorageItemLambda(serverState, 1) fills the probe action's content from the
                    // current UiState.
                    w4.a_2.f((Function0) probeReference, null, 0.0f, 0L, U.j_2.d(-1120838337, new StorageItemLambda(this.serverState, 1), composer), composer, 24576, 14);
                    // Drawn only for the STREMIO_APP source. This action names
                    // RoomViewModel.openStremio, and its content is ShapeTokens.MediumShape.
                    if (appSettings.resolveSource() == SourceKind.STREMIO_APP) {
                        w4.a_2.e(0, composer);
                        composer.S(5004770);
                        boolean invalid5 = composer.i(this.viewModel);
                        Object remembered5 = composer.H();
                        if (invalid5 || remembered5 == empty) {
                            ActionRunner openStremio = new ActionRunner(0, this.viewModel, RoomViewModel.class, "openStremio", "openStremio()V", 0, 16);
                            composer.c0(openStremio);
                            remembered5 = openStremio;
                        }
                        u4.g_2 openReference = (u4.g_2) remembered5;
                        composer.p(false);
                        w4.a_2.f((Function0) openReference, null, 0.0f, 0L, ShapeTokens.MediumShape, composer, 24576, 14);
                    }
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            default:
                y.b_2 item = (y.b_2) obj;
                M.o_2 composer2 = (M.o_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.x()) {
                    UiState uiState = this.serverState;
                    String str2 = uiState.engineTestMessage;
                    // A non-null engineTestMessage replaces the fixed help text, and null brings
                    // the help text back.
                    if (str2 != null) {
                        str = str2;
                    } else {
                        str = "The server turns a torrent into a video stream. This phone's Stremio app starts fastest; the built-in engine needs nothing else installed but is slower to start.";
                    }
                    // Nests variant 0 through the settings-first constructor, passing on the same
                    // settings, view model and state.
                    w4.a_2.i(null, "Server", str, U.j_2.d(-1158860077, new ServerSettingsContent(this.settingsState, this.viewModel, uiState), composer2), composer2, 3120, 1);
                    w.c_2.b(composer2, androidx.compose.foundation.layout.a_2.e(Y.m_2.b, 18));
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;
        }
    }
}
