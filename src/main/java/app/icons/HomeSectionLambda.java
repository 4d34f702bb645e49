/*
 * Renders one home-screen section per kind when invoked with a receiver, a composer and an int
 * flag word. Kinds 0 and 1 draw the continue-watching and library rows from state. Kind 3 draws an
 * "Updates" inset group whose content is a nested kind-2 instance of this class. Kind 4 lists
 * storage buckets, and any other kind draws the host-room controls. Every kind reads the same
 * viewModel and state fields, and kinds 0, 1 and the default store their click callback through
 * composer.H and composer.c0 instead of building a new one on each call.
 */
package app.icons;

import app.addons.StorageBucket;
import app.home.HomeRows;
import app.playback.RoomViewModel;
import app.room.ActionRunner;
import app.ui.Components;
import app.updates.UpdatesSection;
import java.util.Iterator;
import java.util.List;

public final class HomeSectionLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Selects the branch in invoke: values 0 to 4 have their own cases, and every other value
     * falls to the host-room default.
     */
    public final int kind;
    public final RoomViewModel viewModel;
    public final UiState state;

    /**
     * Both constructors store the same three fields and differ only in parameter order, so either
     * order gives identical behavior.
     */
    public HomeSectionLambda(RoomViewModel roomViewModel, UiState uiState, int i) {
        this.kind = i;
        this.viewModel = roomViewModel;
        this.state = uiState;
    }

    public HomeSectionLambda(UiState uiState, RoomViewModel roomViewModel, int i) {
        this.kind = i;
        this.state = uiState;
        this.viewModel = roomViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj4, Object obj2) {
        // Each case casts its own arguments, so the receiver must match the kind: y.b_2 for kinds
        // 0, 1 and 3, and w.u_2 for kind 2, kind 4 and the default. A mismatch throws
        // ClassCastException.
        switch (kind) {
            case 0:
                y.b_2 item = (y.b_2) obj;
                M.o_2 composer = (M.o_2) obj4;
                int intValue = ((Number) obj2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                // With flags 16, (16 & 17) is 16, so if composer.x() also returns true only
                // composer.N() runs and no row is emitted. Flags 0 or 17 always take the else
                // branch.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    List continueItems = state.continueWatching;
                    composer.S(5004770);
                    RoomViewModel model = this.viewModel;
                    // The stored callback is replaced only when composer.i(model) returns true or
                    // composer.H() yields M.k_2.a; otherwise the earlier value is reused. The S
                    // call above and p(false) below must stay matched.
                    boolean changed = composer.i(model);
                    Object value = composer.H();
                    if (changed || value == M.k_2.a) {
                        // The cast two lines down relies on this object being both a u4.g_2 and a
                        // Function1 for HomeRows.ContinueRow.
                        value = new app.icons.OpenMediaReference(1, model, HomeActions.class, "openContinue", "openContinue(Lcom/sydavel/cinepair/data/ContinueItem;)V", 0, 3);
                        composer.c0(value);
                    }
                    u4.g_2 openContinue = (u4.g_2) value;
                    composer.p(false);
                    HomeRows.ContinueRow(continueItems, (kotlin.jvm.functions.Function1<Object, Object>) openContinue, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                y.b_2 item2 = (y.b_2) obj;
                M.o_2 composer2 = (M.o_2) obj4;
                int intValue2 = ((Number) obj2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.N();
                } else {
                    List mediaItems = state.library;
                    composer2.S(5004770);
                    RoomViewModel model2 = this.viewModel;
                    boolean changed2 = composer2.i(model2);
                    Object value2 = composer2.H();
                    if (changed2 || value2 == M.k_2.a) {
                        // Same caching as kind 0 but bound to openMedia, and passed to
                        // HomeRows.MediaRow together with the library list.
                        value2 = new app.icons.OpenMediaReference(1, model2, HomeActions.class, "openMedia", "openMedia(Lcom/sydavel/cinepair/data/MediaItem;)V", 0, 4);
                        composer2.c0(value2);
                    }
                    u4.g_2 openMedia = (u4.g_2) value2;
                    composer2.p(false);
                    HomeRows.MediaRow(mediaItems, (kotlin.jvm.functions.Function1<Object, Object>) openMedia, composer2, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                w.u_2 inset = (w.u_2) obj;
                M.o_2 composer3 = (M.o_2) obj4;
                int intValue3 = ((Number) obj2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inset, "$this$InsetGroup");
                if ((intValue3 & 17) == 16 && composer3.x()) {
                    composer3.N();
                } else {
                    // Emits five elements in fixed order: update check, divider, a GroupRow with
                    // the round shape, divider, and the artwork stats row, which reads both
                    // viewModel and state.
                    UpdatesSection.UpdateCheckRow(0, composer3);
                    Components.RowDivider(0, composer3);
                    Components.GroupRow(null, null, 0.0f, 0L, ShapeTokens.RoundShape, composer3, 24582, 14);
                    Components.RowDivider(0, composer3);
                    UpdatesSection.ArtworkStatsRow(this.viewModel, this.state, composer3, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                y.b_2 item3 = (y.b_2) obj;
                M.o_2 composer4 = (M.o_2) obj4;
                int intValue4 = ((Number) obj2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.x()) {
                    composer4.N();
                } else {
                    // The group's content is a new kind-2 instance sharing viewModel and state,
                    // passed through U.j_2.d with a fixed key, so the rows drawn in case 2 end up
                    // inside this "Updates" group.
                    Components.InsetGroup(null, "Updates", "Artwork shows how many posters and stills loaded this session; if it stays at 0, the image CDN is unreachable on this network.", U.j_2.d(1990747568, new HomeSectionLambda(viewModel, state, 2), composer4), composer4, 3504, 1);
                    w.c_2.b(composer4, androidx.compose.foundation.layout.a_2.e(Y.m_2.b, 24));
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                w.u_2 inset2 = (w.u_2) obj;
                M.o_2 composer5 = (M.o_2) obj4;
                int intValue5 = ((Number) obj2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inset2, "$this$InsetGroup");
                if ((intValue5 & 17) == 16 && composer5.x()) {
                    composer5.N();
                } else {
                    List<StorageBucket> buckets = state.storage;
                    composer5.S(1816088796);
                    // An empty bucket list yields a single GroupRow with SharpShape and no
                    // dividers, and the loop below then runs zero times. The p(false) after the if
                    // runs on both paths.
                    if (buckets.isEmpty()) {
                        Components.GroupRow(null, null, 0.0f, 0L, ShapeTokens.SharpShape, composer5, 24582, 14);
                    }
                    composer5.p(false);
                    // A divider goes before every bucket except the first, so three buckets give
                    // row, divider, row, divider, row.
                    Iterator<StorageBucket> it = buckets.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        StorageBucket b = it.next();
                        int i2 = i + 1;
                        // i goes negative only after int overflow past Integer.MAX_VALUE buckets,
                        // and that case throws instead of drawing with a wrong index.
                        if (i < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        composer5.S(1816096429);
                        if (i > 0) {
                            Components.RowDivider(0, composer5);
                        }
                        composer5.p(false);
                        // Each bucket row's content is a kind-5 ComposeSwitchLambda holding the
                        // bucket, the view model and false.
                        Components.GroupRow(null, null, 0.0f, 0L, U.j_2.d(-1148515806, new ComposeSwitchLambda(5, b, this.viewModel, false), composer5), composer5, 24582, 14);
                        i = i2;
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                w.u_2 inset3 = (w.u_2) obj;
                M.o_2 composer6 = (M.o_2) obj4;
                int intValue6 = ((Number) obj2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inset3, "$this$InsetGroup");
                if ((intValue6 & 17) == 16 && composer6.x()) {
                    composer6.N();
                } else {
                    M.o_2 composer7 = composer6;
                    composer7.S(5004770);
                    // Same caching pattern as kinds 0 and 1, here for a no-argument ActionRunner
                    // bound to hostRoom, which is then cast to Function0.
                    boolean i3 = composer7.i(this.viewModel);
                    M.o_2 composer8 = composer7;
                    Object alreadyCostly = composer8.H();
                    if (i3 || alreadyCostly == M.k_2.a) {
                        ActionRunner actionRunner = new ActionRunner(0, this.viewModel, HomeActions.class, "hostRoom", "hostRoom()V", 0, 26);
                        composer8.c0(actionRunner);
                        alreadyCostly = actionRunner;
                    }
                    kotlin.jvm.functions.Function0<Object> backing = (kotlin.jvm.functions.Function0<Object>) alreadyCostly;
                    M.o_2 composer9 = composer8;
                    composer9.p(false);
                    // Output order is host button row, divider, message card, divider, launcher
                    // button. Both RoomScreens calls get the same viewModel, and showMessageCard
                    // also gets state.
                    Components.GroupRow(backing, null, 0.0f, 0L, ButtonTokens.PrimaryButton, composer8, 24576, 14);
                    Components.RowDivider(0, composer8);
                    RoomScreens.showMessageCard(this.viewModel, this.state, composer8, 0);
                    Components.RowDivider(0, composer8);
                    RoomScreens.showLauncherButton(this.viewModel, composer8, 0);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
