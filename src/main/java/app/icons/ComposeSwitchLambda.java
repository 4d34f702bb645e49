/*
 * Implements a three-argument Kotlin function whose body is chosen by the integer kind fixed at
 * construction, with item and state as two captured values that each branch casts to its own
 * types. invoke receives a receiver scope, the composer and a changed-flags number. Every branch
 * except kind 0 first checks the masked flags together with composer.x() and calls composer.N()
 * instead of emitting content when both hold. Otherwise a branch emits rows of text, tags and
 * buttons, or hands off to PlayerUtils and HomeSections. Click callbacks are kept through
 * composer.H() and composer.c0() and rebuilt only when their inputs report a change.
 */
package app.icons;

import app.addons.Catalog;
import app.addons.StorageBucket;
import app.addons.StreamDetails;
import app.addons.StreamOption;
import app.artwork.ArtworkStats;
import app.artwork.LastFailure;
import app.player.PlayerUtils;
import app.playback.RoomViewModel;
import app.room.ActionRunner;
import app.room.Peer;
import app.room.RoomInfo;
import app.session.HomeSections;
import app.update.UpdateState;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Each instance is tied to one branch by kind. Because item and state are typed Object, a mismatch
 * between kind and the values passed in only shows up as a ClassCastException when invoke casts
 * them.
 */
public final class ComposeSwitchLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Selects the branch in invoke. Values 0 to 8 have their own cases. Any other value, negative
     * ones included, runs the default case that shows the room's host and port.
     */
    public final int kind;
    /**
     * Captured value whose type depends on kind: a RoomViewModel for kinds 0, 2, 3, 5 and 8, a
     * List for 1, a LastFailure that may be null for 4, a StreamDetails for 6, a String label for
     * 7 and an x0.g0_2 value for the default case.
     */
    public final Object item;
    /**
     * Second captured value: an M.Y_2 holder for kinds 0, 1, 4 and 7 (read through getValue except
     * in kind 1, which hands it to StateToggleAction), an UpdateState for 2, a Catalog for 3, a
     * StorageBucket for 5, a StreamOption for 6, a Peer for 8 and a RoomInfo for the default case.
     */
    public final Object state;

    /**
     * Stores the captured values in item-then-state order with no checks. A null or mistyped value
     * is only noticed when invoke reaches the matching cast or field access; kind 4 is the only
     * branch that tests item for null.
     */
    public ComposeSwitchLambda(int kind, Object item, Object state) {
        this.kind = kind;
        this.item = item;
        this.state = state;
    }

    /**
     * Fills the same fields as the other constructor but takes state before item, so either
     * argument order gives the same instance for the same pair.
     */
    public ComposeSwitchLambda(int kind, Object state, Object item, boolean stateFirst) {
        this.kind = kind;
        this.state = state;
        this.item = item;
    }

    // Each kind is the body of a different composable content lambda.
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // invoke casts its arguments per branch: scope to the receiver type that branch expects,
        // composerArg to the composer and changedArg to a Number. The companion and marker values
        // are read once here for the branches that use them.
        Y.m_2 modifierCompanion = Y.m_2.b;
        // When composer.H() returns this exact object, or the inputs report a change, a branch
        // builds a fresh action and passes it to composer.c0. Otherwise the returned object is
        // reused as the action.
        M.T_2 emptyMarker = M.k_2.a;
        // Returned after every branch, so the caller always gets kotlin.Unit.
        Object unit = kotlin.Unit.INSTANCE;
        Object item = this.item;
        Object state = this.state;
        switch (this.kind) {
            // Kind 0 has no skip check. Whatever the changed flags hold, it reads the current
            // UiState from the holder and calls PlayerUtils.PlayerScreen with item as the
            // RoomViewModel.
            case 0: {
                o.j_2 visibilityScope = (o.j_2) scope;
                M.o_2 composer = (M.o_2) composerArg;
                ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                UiState value = (UiState) ((M.Y_2) state).getValue();
                PlayerUtils.PlayerScreen((RoomViewModel) item, value, composer, 0);
                break;
            }
            case 1: {
                w.u_2 groupScope = (w.u_2) scope;
                M.o_2 composer = (M.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(groupScope, "$this$InsetGroup");
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // Opens the group around the toggle action, which composer.p(false) closes
                    // before the content call. The toggle is rebuilt only when composer.g reports
                    // that mutableState changed or composer.H() returns emptyMarker.
                    composer.S(5004770);
                    M.Y_2 mutableState = (M.Y_2) state;
                    boolean stateChanged = composer.g(mutableState);
                    Object toggle = composer.H();
                    if (stateChanged || toggle == emptyMarker) {
                        // The action is built from kind 3 and the holder only. The list in item
                        // takes no part in the cache check, so a new list reaches
                        // EpisodeChoiceContent without rebuilding the toggle.
                        toggle = new StateToggleAction(3, mutableState);
                        composer.c0(toggle);
                    }
                    kotlin.jvm.functions.Function0<Object> onToggle = (kotlin.jvm.functions.Function0<Object>) toggle;
                    composer.p(false);
                    // Passes the toggle and a content lambda made by U.j_2.d around
                    // EpisodeChoiceContent(1, item). Item is cast to List here, so any other type
                    // fails at this line.
                    w4.a_2.f(onToggle, null, 0.0f, 0L, U.j_2.d(-2139385705, new EpisodeChoiceContent(1, (List) item), composer), composer, 24576, 14);
                }
                break;
            }
            // Kind 2 passes item and state to HomeSections.UpdateCard, then calls w.c_2.b with a
            // modifier built from the companion and 14. State is cast straight to UpdateState
            // rather than read through getValue, so it must already be the value and not a holder.
            case 2: {
                y.b_2 itemScope = (y.b_2) scope;
                M.o_2 composer = (M.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    UpdateState updateState = (UpdateState) state;
                    HomeSections.UpdateCard((RoomViewModel) item, updateState, composer, 0);
                    w.c_2.b(composer, androidx.compose.foundation.layout.a_2.e(modifierCompanion, 14));
                }
                break;
            }
            // Kind 3 builds two callbacks on the same RoomViewModel and passes them, with state as
            // a Catalog, to HomeSections.CatalogRow. Each callback has its own composer.S and
            // composer.p(false) pair, so a view model that composer.i reports unchanged keeps the
            // same callback objects across calls.
            case 3: {
                y.b_2 itemScope = (y.b_2) scope;
                M.o_2 composer = (M.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    composer.S(5004770);
                    RoomViewModel roomViewModel = (RoomViewModel) item;
                    boolean viewModelChanged = composer.i(roomViewModel);
                    Object openMedia = composer.H();
                    if (viewModelChanged || openMedia == emptyMarker) {
                        // Wraps a reference to HomeActions.openMedia on the view model. The name,
                        // the JVM descriptor string and the trailing numbers are passed to
                        // OpenMediaReference as they stand.
                        openMedia = new app.icons.OpenMediaReference(1, roomViewModel, HomeActions.class, "openMedia", "openMedia(Lcom/example/cinepair/data/MediaItem;)V", 0, 5);
                        composer.c0(openMedia);
                    }
                    u4.g_2 openMediaReference = (u4.g_2) openMedia;
                    composer.p(false);
                    kotlin.jvm.functions.Function1<Object, Object> onOpenMedia = (kotlin.jvm.functions.Function1<Object, Object>) openMediaReference;
                    composer.S(5004770);
                    // Reads item again for the second group. It is the same object as
                    // roomViewModel, so both caches are keyed on one value.
                    RoomViewModel refreshViewModel = (RoomViewModel) item;
                    boolean refreshChanged = composer.i(refreshViewModel);
                    Object refreshHome = composer.H();
                    if (refreshChanged || refreshHome == emptyMarker) {
                        // The refresh callback takes no arguments, which matches the Function0
                        // cast below. ActionRunner receives the refreshHome name and its
                        // descriptor.
                        refreshHome = new ActionRunner(0, refreshViewModel, HomeActions.class, "refreshHome", "refreshHome()V", 0, 9);
                        composer.c0(refreshHome);
                    }
                    u4.g_2 refreshReference = (u4.g_2) refreshHome;
                    composer.p(false);
                    kotlin.jvm.functions.Function0<Object> onRefresh = (kotlin.jvm.functions.Function0<Object>) refreshReference;
                    HomeSections.CatalogRow((Catalog) state, onOpenMedia, onRefresh, composer, 0);
                }
                break;
            }
            // Kind 4 draws an artwork status row: a column with the title and an optional
            // last-failure line, then a spacer and a summary of loaded and failed counts.
            case 4: {
                w.Q_2 rowScope = (w.Q_2) scope;
                M.o_2 composer = (M.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$GroupRow");
                // Worked trace: with changed = 0, composer.g(rowScope) returning false ORs in 2,
                // and 2 & 19 = 2, which is not 18, so content is emitted. Only when the adjusted
                // flags mask to exactly 18 and composer.x() is true is composer.N() called
                // instead. Kinds 5, 6, 8 and the default use the same check.
                if ((((changed & 6) == 0 ? changed | (composer.g(rowScope) ? 4 : 2) : changed) & 19) == 18 && composer.x()) {
                    composer.N();
                } else {
                    // The column modifier comes from w.Q_2.a on the row scope, then a_2.m with
                    // 0.0f, 8 and 1. Kinds 5, 6 and 8 pass 6, 9 and 6 in that spot, and the
                    // default case skips this call.
                    Y.p_2 padded = androidx.compose.foundation.layout.a_2.m(w.Q_2.a(rowScope), 0.0f, 8, 1);
                    w.b_2 arrangement = w.i_2.a;
                    w.t measurePolicy = w.s_2.a(Y.c_2.v, composer, 0);
                    int compoundKey = composer.P;
                    M.l0_2 localMap = composer.m();
                    Y.p_2 modifier = Y.a_2.c(composer, padded);
                    w0.j_2.j.getClass();
                    w0.z_2 nodeFactory = w0.i_2.b;
                    // Node setup follows. After composer.V(), composer.l(nodeFactory) runs when
                    // composer.O is true and composer.f0() otherwise. Then M.b_2.t writes the
                    // measure policy, local map and modifier, and the compound key is written only
                    // when composer.O is true or composer.H() differs from it. Every nested row
                    // below repeats this sequence.
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    M.b_2.t(composer, measurePolicy, w0.i_2.e);
                    M.b_2.t(composer, localMap, w0.i_2.d);
                    w0.h setCompoundKey = w0.i_2.f;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(compoundKey))) {
                        app.helpers.Outlines.setCompositeKeyHash(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    M.b_2.t(composer, modifier, w0.i_2.c);
                    w4.a_2.y("Artwork", TextStyles.captionStyle, ThemeColors.White, null, 0, 0, null, 0L, composer, 438, 248);
                    // Group around the optional failure line. composer.p(false) closes it even
                    // when nothing is drawn, so the group structure is the same whether item is
                    // null or not.
                    composer.S(-1321844999);
                    LastFailure lastFailure = (LastFailure) item;
                    // The line is shown only for a non-null LastFailure whose reason is not
                    // exactly "unknown". For reason "timeout" and message "404" it reads "Last
                    // failure: timeout · 404".
                    if (lastFailure != null) {
                        String reason = lastFailure.reason;
                        if (!reason.equals("unknown")) {
                            w4.a_2.y("Last failure: " + reason + " · " + lastFailure.message, TextStyles.footnoteStyle, ThemeColors.Grey, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 1, 0.0f, 0.0f, 13), 1, 2, null, 0L, composer, 224688, 192);
                        }
                    }
                    // p(false) closes the failure group and p(true) closes the column node opened
                    // above, before the spacer and the summary are added after it.
                    composer.p(false);
                    composer.p(true);
                    w.c_2.b(composer, androidx.compose.foundation.layout.a_2.u(modifierCompanion, 12));
                    M.W0_2 statsState = (M.Y_2) state;
                    ArtworkStats stats = (ArtworkStats) statsState.getValue();
                    int failed = stats.failed;
                    int loaded = stats.loaded;
                    String summary;
                    // Examples: 0 loaded and 0 failed gives null and so the text "No posters yet";
                    // 5 loaded and 0 failed gives "5 loaded"; 7 loaded and 3 failed gives "7 of 10
                    // loaded". With 0 loaded and some failures, the failed count goes through
                    // Outlines.concat with "0 loaded · " and " failed".
                    if (loaded == 0 && failed == 0) {
                        summary = null;
                    } else if (failed == 0) {
                        summary = loaded + " loaded";
                    } else if (loaded == 0) {
                        summary = app.helpers.Outlines.concat(failed, "0 loaded · ", " failed");
                    } else {
                        summary = loaded + " of " + (failed + loaded) + " loaded";
                    }
                    // The colour is Coral only when loaded is 0 and failed is above 0, for example
                    // 0 loaded and 3 failed. Every other pair of counts, 0 and 0 included, uses
                    // Grey.
                    w4.a_2.y(summary == null ? "No posters yet" : summary, TextStyles.labelStyle, (((ArtworkStats) statsState.getValue()).loaded != 0 || ((ArtworkStats) statsState.getValue()).failed <= 0) ? ThemeColors.Grey : ThemeColors.Coral, null, 0, 0, null, 0L, composer, 48, 248);
                }
                break;
            }
            // Kind 5 draws one storage row from state as a StorageBucket: label, detail and the
            // size from PlayerUtils.formatBytes, plus a Clear action when the size is positive.
            case 5: {
                w.Q_2 rowScope = (w.Q_2) scope;
                M.o_2 composer = (M.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$GroupRow");
                if ((((changed & 6) == 0 ? changed | (composer.g(rowScope) ? 4 : 2) : changed) & 19) == 18 && composer.x()) {
                    composer.N();
                } else {
                    Y.p_2 padded = androidx.compose.foundation.layout.a_2.m(w.Q_2.a(rowScope), 0.0f, 6, 1);
                    w.b_2 arrangement = w.i_2.a;
                    w.t measurePolicy = w.s_2.a(Y.c_2.v, composer, 0);
                    int compoundKey = composer.P;
                    M.l0_2 localMap = composer.m();
                    Y.p_2 modifier = Y.a_2.c(composer, padded);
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
                    w0.h setCompoundKey = w0.i_2.f;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(compoundKey))) {
                        app.helpers.Outlines.setCompositeKeyHash(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    M.b_2.t(composer, modifier, w0.i_2.c);
                    StorageBucket storageBucket = (StorageBucket) state;
                    w4.a_2.y(storageBucket.label, TextStyles.captionStyle, ThemeColors.White, null, 0, 0, null, 0L, composer, 432, 248);
                    H0.L_2 footnoteStyle = TextStyles.footnoteStyle;
                    long grey = ThemeColors.Grey;
                    Y.p_2 descriptionModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 1, 0.0f, 0.0f, 13);
                    w4.a_2.y(storageBucket.detail, footnoteStyle, grey, descriptionModifier, 0, 0, null, 0L, composer, 3504, 240);
                    composer.p(true);
                    long sizeBytes = storageBucket.bytes;
                    w4.a_2.y(PlayerUtils.formatBytes(sizeBytes), TextStyles.labelStyle, grey, null, 0, 0, null, 0L, composer, 432, 248);
                    // Clear appears only for a size above zero. A bucket at 0 bytes, or with a
                    // negative value, shows just the formatted size.
                    if (sizeBytes > 0L) {
                        w.c_2.b(composer, androidx.compose.foundation.layout.a_2.u(modifierCompanion, 14));
                        H0.L_2 smallLabelStyle = TextStyles.smallLabelStyle;
                        long cyan = ThemeColors.Cyan;
                        Y.p_2 clearModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, Dimens.touchTarget, 0.0f, 2);
                        composer.S(-1633490746);
                        RoomViewModel roomViewModel = (RoomViewModel) item;
                        // The single | means both composer.i and composer.g are called every time,
                        // whatever the first returns. The action is rebuilt when either the view
                        // model or the bucket changed.
                        boolean inputsChanged = composer.i(roomViewModel) | composer.g(storageBucket);
                        Object clearAction = composer.H();
                        if (inputsChanged || clearAction == emptyMarker) {
                            // The action captures both the view model and this bucket, which is
                            // why both are part of the check above.
                            clearAction = new app.playback.CapturedPairAction(9, roomViewModel, storageBucket);
                            composer.c0(clearAction);
                        }
                        kotlin.jvm.functions.Function0<Object> onClear = (kotlin.jvm.functions.Function0<Object>) clearAction;
                        composer.p(false);
                        w4.a_2.y("Clear", smallLabelStyle, cyan, UiDefaults.clickable(clearModifier, onClear), 0, 0, null, 0L, composer, 438, 240);
                    }
                }
                break;
            }
            // Kind 6 draws a stream option card from item as StreamDetails: a header row with
            // source, title and size, a row of tags and seeders, then a notes line. State, as a
            // StreamOption, only supplies the fallback description.
            case 6: {
                w.Q_2 rowScope = (w.Q_2) scope;
                M.o_2 composer = (M.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$GroupRow");
                if ((((changed & 6) == 0 ? changed | (composer.g(rowScope) ? 4 : 2) : changed) & 19) == 18 && composer.x()) {
                    composer.N();
                } else {
                    Y.p_2 padded = androidx.compose.foundation.layout.a_2.m(w.Q_2.a(rowScope), 0.0f, 9, 1);
                    w.b_2 arrangement = w.i_2.a;
                    w.t measurePolicy = w.s_2.a(Y.c_2.v, composer, 0);
                    int compoundKey = composer.P;
                    M.l0_2 localMap = composer.m();
                    Y.p_2 modifier = Y.a_2.c(composer, padded);
                    w0.j_2.j.getClass();
                    w0.z_2 nodeFactory = w0.i_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    // The setters are kept in locals because the header and tag rows below reuse
                    // them with their own policies, local maps and modifiers.
                    w0.h setMeasurePolicy = w0.i_2.e;
                    M.b_2.t(composer, measurePolicy, setMeasurePolicy);
                    w0.h setLocalMap = w0.i_2.d;
                    M.b_2.t(composer, localMap, setLocalMap);
                    w0.h setCompoundKey = w0.i_2.f;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(compoundKey))) {
                        app.helpers.Outlines.setCompositeKeyHash(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    w0.h setModifier = w0.i_2.c;
                    M.b_2.t(composer, modifier, setModifier);
                    Y.g_2 verticalAlignment = Y.c_2.u;
                    w.b_2 rowArrangement = w.i_2.a;
                    // Header row with its own policy, key and local map, taken after the column
                    // node is set up. It is closed by the composer.p(true) that follows the size
                    // label.
                    w.P_2 headerPolicy = w.O_2.a(rowArrangement, verticalAlignment, composer, 48);
                    int headerKey = composer.P;
                    M.l0_2 headerLocalMap = composer.m();
                    Y.p_2 headerModifier = Y.a_2.c(composer, modifierCompanion);
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    M.b_2.t(composer, headerPolicy, setMeasurePolicy);
                    M.b_2.t(composer, headerLocalMap, setLocalMap);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(headerKey))) {
                        app.helpers.Outlines.setCompositeKeyHash(headerKey, composer, headerKey, setCompoundKey);
                    }
                    M.b_2.t(composer, headerModifier, setModifier);
                    w.Q_2 rowInstance = w.Q_2.a;
                    StreamDetails details = (StreamDetails) item;
                    String source = details.source;
                    // A blank source becomes null and listOfNotNull drops it. Source "" with title
                    // "Title" gives "Title", while source "Web" gives "Web · Title"; a null title
                    // is dropped the same way.
                    String headline = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.listOfNotNull(new String[]{kotlin.text.StringsKt.isBlank(source) ? null : source, details.title}), " · ", "", "", -1, "...", null);
                    H0.L_2 smallLabelStyle = TextStyles.smallLabelStyle;
                    long white = ThemeColors.White;
                    w4.a_2.y(headline, smallLabelStyle, white, w.Q_2.a(rowInstance), 1, 2, null, 0L, composer, 221616, 192);
                    w.c_2.b(composer, androidx.compose.foundation.layout.a_2.u(modifierCompanion, 10));
                    String sizeLabel = details.sizeLabel;
                    // A missing size label is shown as an em dash rather than left empty.
                    f5.l_2.h(sizeLabel == null ? "—" : sizeLabel, white, 1, composer, 432, 0);
                    composer.p(true);
                    w.c_2.b(composer, androidx.compose.foundation.layout.a_2.e(modifierCompanion, 5));
                    w.P_2 tagsPolicy = w.O_2.a(rowArrangement, verticalAlignment, composer, 48);
                    int tagsKey = composer.P;
                    M.l0_2 tagsLocalMap = composer.m();
                    Y.p_2 tagsModifier = Y.a_2.c(composer, modifierCompanion);
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    M.b_2.t(composer, tagsPolicy, setMeasurePolicy);
                    M.b_2.t(composer, tagsLocalMap, setLocalMap);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(tagsKey))) {
                        app.helpers.Outlines.setCompositeKeyHash(tagsKey, composer, tagsKey, setCompoundKey);
                    }
                    M.b_2.t(composer, tagsModifier, setModifier);
                    // Each optional tag has its own composer.S and composer.p(false) group, so the
                    // group is opened and closed whether or not the tag is null.
                    composer.S(258422389);
                    String primaryTag = details.primaryTag;
                    if (primaryTag != null) {
                        f5.l_2.b(primaryTag, ThemeColors.Cyan, true, composer, 432, 0);
                        w.c_2.b(composer, androidx.compose.foundation.layout.a_2.u(modifierCompanion, 6));
                    }
                    composer.p(false);
                    composer.S(258427429);
                    String secondaryTag = details.secondaryTag;
                    if (secondaryTag != null) {
                        f5.l_2.b(secondaryTag, white, false, composer, 48, 4);
                        w.c_2.b(composer, androidx.compose.foundation.layout.a_2.u(modifierCompanion, 6));
                    }
                    composer.p(false);
                    composer.S(258432314);
                    // take(2) keeps at most the first two extra tags; a shorter list shows all of
                    // them and an empty one shows none. Each tag is followed by a spacer of 6, as
                    // the primary and secondary tags are.
                    Iterator it = kotlin.collections.CollectionsKt.take(details.tags, 2).iterator();
                    while (it.hasNext()) {
                        f5.l_2.b((String) it.next(), ThemeColors.Grey, false, composer, 48, 4);
                        w.c_2.b(composer, androidx.compose.foundation.layout.a_2.u(modifierCompanion, 6));
                    }
                    composer.p(false);
                    // Passes the weighted modifier from w.Q_2.a on the row instance to w.c_2.b,
                    // between the tags and the seeders count.
                    w.c_2.b(composer, w.Q_2.a(rowInstance));
                    composer.S(258438914);
                    Number seeders = details.seeders;
                    if (seeders != null) {
                        // Locale.ROOT keeps a dot as the decimal separator, so the ".0k"
                        // replacement matches: 2000 gives "2.0k" and then "2k", 1234 gives "1.2k",
                        // and 999 stays "999". The result is passed on together with " seeds".
                        int seederCount = seeders.intValue();
                        // Counts from 1000 upwards are shortened to "1.2k", dropping a trailing ".0".
                        f5.l_2.h(app.helpers.Outlines.concat(seederCount >= 1000 ? kotlin.text.StringsKt.replace(String.format(Locale.ROOT, "%.1fk", Arrays.copyOf(new Object[]{Float.valueOf(seederCount / 1000.0f)}, 1)), ".0k", "k", false) : String.valueOf(seederCount), " seeds"), ThemeColors.Grey, 0, composer, 48, 4);
                    }
                    composer.p(false);
                    composer.p(true);
                    w.c_2.b(composer, androidx.compose.foundation.layout.a_2.e(modifierCompanion, 4));
                    // Up to four notes are joined with " · " and nulls are dropped. Notes "A" and
                    // "B" with two nulls give "A · B"; all four null give "", which is blank and
                    // triggers the fallback below.
                    String notes = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.filterNotNull(kotlin.collections.CollectionsKt.listOfNotNull(new String[]{details.firstNote, details.secondNote, details.thirdNote, details.fourthNote})), " · ", "", "", -1, "...", null);
                    // Without notes, fall back to the first line of the option's description.
                    if (kotlin.text.StringsKt.isBlank(notes)) {
                        // Uses the first line of the description, trimmed. When there is no
                        // description or no line, notes falls back to an empty string, so the text
                        // call never gets null.
                        String description = ((StreamOption) state).description;
                        String firstLine = description == null ? null : (String) kotlin.collections.CollectionsKt.firstOrNull(kotlin.text.StringsKt.split(description, new char[]{'\n'}, false, 0));
                        if (firstLine != null) {
                            notes = kotlin.text.StringsKt.trim(firstLine).toString();
                        } else {
                            notes = null;
                        }
                        if (notes == null) {
                            notes = "";
                        }
                    }
                    f5.l_2.h(notes, ThemeColors.Grey, 1, composer, 432, 0);
                    // Closes the column node opened at the start of this card; the header and tag
                    // rows were closed earlier by their own p(true) calls.
                    composer.p(true);
                }
                break;
            }
            // Kind 7 draws the icon passed as scope with a label that is "Copied" while the
            // Boolean in state is true, and item otherwise. For example, state false with item
            // "Copy link" gives "Copy link".
            case 7: {
                l0.e_2 icon = (l0.e_2) scope;
                M.o_2 composer = (M.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(icon, "current");
                if ((6 & changed) == 0) {
                    // Only when neither bit of 6 is already set in changed is 4 ORed in (if
                    // composer.g(icon) is true) or 2 (if false). The low bits are then forwarded
                    // to J.i_2.a as (changed & 14) together with 3456.
                    changed |= !composer.g(icon) ? 2 : 4;
                }
                if ((changed & 19) == 18 && composer.x()) {
                    composer.N();
                } else {
                    String label = ((Boolean) ((M.Y_2) state).getValue()).booleanValue() ? "Copied" : (String) item;
                    long cyan = ThemeColors.Cyan;
                    J.i_2.a(icon, label, androidx.compose.foundation.layout.a_2.q(modifierCompanion, 20), cyan, composer, (changed & 14) | 3456);
                }
                break;
            }
            // Kind 8 draws a request row for one Peer: the peer title above a row holding Allow
            // and Decline, each bound to a ClickAction on item as the RoomViewModel.
            case 8: {
                w.Q_2 rowScope = (w.Q_2) scope;
                M.o_2 composer = (M.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$GroupRow");
                if ((((changed & 6) == 0 ? changed | (composer.g(rowScope) ? 4 : 2) : changed) & 19) == 18 && composer.x()) {
                    composer.N();
                } else {
                    Y.p_2 padded = androidx.compose.foundation.layout.a_2.m(w.Q_2.a(rowScope), 0.0f, 6, 1);
                    w.b_2 arrangement = w.i_2.a;
                    w.t measurePolicy = w.s_2.a(Y.c_2.v, composer, 0);
                    int compoundKey = composer.P;
                    M.l0_2 localMap = composer.m();
                    Y.p_2 modifier = Y.a_2.c(composer, padded);
                    w0.j_2.j.getClass();
                    w0.z_2 nodeFactory = w0.i_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    w0.h setMeasurePolicy = w0.i_2.e;
                    M.b_2.t(composer, measurePolicy, setMeasurePolicy);
                    w0.h setLocalMap = w0.i_2.d;
                    M.b_2.t(composer, localMap, setLocalMap);
                    w0.h setCompoundKey = w0.i_2.f;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(compoundKey))) {
                        app.helpers.Outlines.setCompositeKeyHash(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    w0.h setModifier = w0.i_2.c;
                    M.b_2.t(composer, modifier, setModifier);
                    Peer peer = (Peer) state;
                    w4.a_2.y(RoomScreens.peerTitle(peer), TextStyles.captionStyle, ThemeColors.White, null, 2, 2, null, 0L, composer, 221616, 200);
                    Y.p_2 buttonsPadding = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13);
                    w.P_2 buttonsPolicy = w.O_2.a(w.i_2.a, Y.c_2.t, composer, 0);
                    int buttonsKey = composer.P;
                    M.l0_2 buttonsLocalMap = composer.m();
                    Y.p_2 buttonsModifier = Y.a_2.c(composer, buttonsPadding);
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    M.b_2.t(composer, buttonsPolicy, setMeasurePolicy);
                    M.b_2.t(composer, buttonsLocalMap, setLocalMap);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(buttonsKey))) {
                        app.helpers.Outlines.setCompositeKeyHash(buttonsKey, composer, buttonsKey, setCompoundKey);
                    }
                    M.b_2.t(composer, buttonsModifier, setModifier);
                    H0.L_2 buttonStyle = TextStyles.smallLabelStyle;
                    long cyan = ThemeColors.Cyan;
                    // Both buttons use this height of 40 through a_2.g, while kind 5 uses
                    // Dimens.touchTarget for its single Clear button.
                    float buttonHeight = 40;
                    Y.p_2 allowModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, buttonHeight, 0.0f, 2);
                    composer.S(-1633490746);
                    RoomViewModel roomViewModel = (RoomViewModel) item;
                    // Allow and Decline each have their own group and cached ClickAction, told
                    // apart by the last argument, 1 or 2. Each is rebuilt when either the view
                    // model or the peer changes.
                    boolean allowInputsChanged = composer.i(roomViewModel) | composer.g(peer);
                    Object allowAction = composer.H();
                    if (allowInputsChanged || allowAction == emptyMarker) {
                        allowAction = new ClickAction(roomViewModel, peer, 1);
                        composer.c0(allowAction);
                    }
                    kotlin.jvm.functions.Function0<Object> onAllow = (kotlin.jvm.functions.Function0<Object>) allowAction;
                    composer.p(false);
                    w4.a_2.y("Allow", buttonStyle, cyan, UiDefaults.clickable(allowModifier, onAllow), 0, 0, null, 0L, composer, 438, 240);
                    w.c_2.b(composer, androidx.compose.foundation.layout.a_2.u(modifierCompanion, 24));
                    long coral = ThemeColors.Coral;
                    Y.p_2 declineModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, buttonHeight, 0.0f, 2);
                    composer.S(-1633490746);
                    boolean declineInputsChanged = composer.i(roomViewModel) | composer.g(peer);
                    Object declineAction = composer.H();
                    if (declineInputsChanged || declineAction == emptyMarker) {
                        declineAction = new ClickAction(roomViewModel, peer, 2);
                        composer.c0(declineAction);
                    }
                    kotlin.jvm.functions.Function0<Object> onDecline = (kotlin.jvm.functions.Function0<Object>) declineAction;
                    composer.p(false);
                    w4.a_2.y("Decline", buttonStyle, coral, UiDefaults.clickable(declineModifier, onDecline), 0, 0, null, 0L, composer, 438, 240);
                    // The first p(true) closes the button row and the second closes the column
                    // opened for this peer.
                    composer.p(true);
                    composer.p(true);
                }
                break;
            }
            // Runs for every kind outside 0 to 8. It shows a caption and host:port from state as a
            // RoomInfo, for example host "h" with port 8080 giving "h:8080", followed by a copy
            // button.
            default: {
                w.Q_2 rowScope = (w.Q_2) scope;
                M.o_2 composer = (M.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$GroupRow");
                if ((((6 & changed) == 0 ? changed | (!composer.g(rowScope) ? 2 : 4) : changed) & 19) == 18 && composer.x()) {
                    composer.N();
                } else {
                    // Unlike the other row cases, the column uses the weighted modifier directly,
                    // with no extra padding call.
                    Y.p_2 weighted = w.Q_2.a(rowScope);
                    w.b_2 arrangement = w.i_2.a;
                    w.t measurePolicy = w.s_2.a(Y.c_2.v, composer, 0);
                    int compoundKey = composer.P;
                    M.l0_2 localMap = composer.m();
                    Y.p_2 modifier = Y.a_2.c(composer, weighted);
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
                    w0.h setCompoundKey = w0.i_2.f;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(compoundKey))) {
                        app.helpers.Outlines.setCompositeKeyHash(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    M.b_2.t(composer, modifier, w0.i_2.c);
                    w4.a_2.y("Same Wi-Fi address", TextStyles.captionStyle, ThemeColors.White, null, 0, 0, null, 0L, composer, 438, 248);
                    RoomInfo roomInfo = (RoomInfo) state;
                    w4.a_2.y(roomInfo.host + ":" + roomInfo.port, TextStyles.labelStyle, ThemeColors.Grey, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 1, 0.0f, 0.0f, 13), 1, 2, null, 0L, composer, 224688, 192);
                    // Closes the column node, so the copy button is added after it directly in the
                    // row scope.
                    composer.p(true);
                    l0.e_2 copyIcon = WpIcons.copy;
                    composer.S(-1633490746);
                    x0.g0_2 clipboard = (x0.g0_2) item;
                    // Both checks use composer.i, and | evaluates both, so a change to either the
                    // x0.g0_2 value or the RoomInfo rebuilds the JoinInfoAction.
                    boolean inputsChanged = composer.i(clipboard) | composer.i(roomInfo);
                    Object copyAction = composer.H();
                    if (inputsChanged || copyAction == emptyMarker) {
                        copyAction = new JoinInfoAction(clipboard, roomInfo, 1);
                        composer.c0(copyAction);
                    }
                    kotlin.jvm.functions.Function0<Object> onCopy = (kotlin.jvm.functions.Function0<Object>) copyAction;
                    composer.p(false);
                    // The cached JoinInfoAction is passed as the click callback together with the
                    // copy icon and the "Copy address" label.
                    RoomScreens.showActionButton(copyIcon, "Copy address", true, onCopy, composer, 438, 0);
                }
                break;
            }
        }
        return unit;
    }
}
