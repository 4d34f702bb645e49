/*
 * Draws the body of a sheet as a three-argument Compose content function whose layout depends on
 * kind. Kind 1 renders the watch-together room: an idle panel with Create room, a connecting
 * spinner, the live room for host or guest, or an ended or error panel whose title, body and
 * buttons come from the room's state, error reason and message. Any other kind renders a sources
 * panel that shows, in priority order, a loading row, an error with Try again, an empty state, or
 * a peer picker followed by a lazy list. Both layouts read only the constructor-set fields, build
 * their callbacks over the shared RoomViewModel, and return Unit.INSTANCE.
 */
package app.icons;

import android.content.Context;

import androidx.compose.foundation.layout.a_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.addons.AddonItem;
import app.ui.Components;
import app.handler.ActionDispatcher;
import app.peers.PeerPicker;
import app.playback.NavigationActions;
import app.playback.RoomViewModel;
import app.room.ActionRunner;
import app.room.ConnectionState;
import app.room.Role;
import app.room.RoomInfo;
import app.room.Peer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Content lambda for a WpSheet with two layouts chosen by kind. The constructor used fixes the
 * runtime types of the shared fields, and invoke casts them without checks. Kind 0 needs data as a
 * List of kotlin.Pair, state as M.Y_2 and auxiliary as an ArrayList. Kind 1 needs data as RoomInfo,
 * state as String and auxiliary as Context. Building one kind and reading it as the other throws
 * ClassCastException.
 */
public final class WatchSheetContent implements Function3 {

    /**
     * Only the constructors set this, to 0 or 1. The switch in invoke tests only for 1, so every
     * other value takes the sources layout.
     */
    public final int kind;
    public final Object data;
    public final Object state;
    public final Object auxiliary;
    /**
     * Kind 1 reads only its playback part, when the room-code overlay is open. Kind 0 reads
     * loadingSources, sourceError and sources to pick which of its four states to draw.
     */
    public final UiState viewModel;
    /**
     * The target of every callback built in invoke, and it is also passed straight to the
     * RoomScreens helpers and RoomGroupContent. Any change in it, as seen by composer.i, causes
     * those callback objects to be built again.
     */
    public final RoomViewModel actions;
    /**
     * Read into maxHeight in invoke. It is passed as the third argument of a_2.g, both for the
     * live room column in kind 1 and for the lazy list in kind 0.
     */
    public final float verticalPadding;

    /**
     * Builds the sources layout. The values for this kind must be given in this order: a list of
     * pairs whose second items are AddonItem, a holder whose value is a PeerChoice, and the list
     * that ActionDispatcher receives.
     */
    public WatchSheetContent(UiState viewModel, RoomViewModel actions, List data, M.Y_2 state, float verticalPadding, ArrayList auxiliary) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.actions = actions;
        this.data = data;
        this.state = state;
        this.verticalPadding = verticalPadding;
        this.auxiliary = auxiliary;
    }

    /**
     * Builds the room layout. Its parameters come in a different order from the other constructor,
     * with the RoomInfo first and the Context last. The String is passed both to ContextAction and
     * to the copy-link and overlay helpers.
     */
    public WatchSheetContent(RoomInfo data, float verticalPadding, String state, UiState viewModel, RoomViewModel actions, Context auxiliary) {
        this.kind = 1;
        this.data = data;
        this.verticalPadding = verticalPadding;
        this.state = state;
        this.viewModel = viewModel;
        this.actions = actions;
        this.auxiliary = auxiliary;
    }

    /**
     * Casts p1 to the sheet receiver and p2 to the composer, and p3 must be a Number whose int
     * value holds the change bits. Fields are copied into final locals before the switch. On every
     * path, including the early skip, the result is Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        w.u_2 receiver = (w.u_2) p1;
        M.o_2 composer = (M.o_2) p2;
        int changed = ((Number) p3).intValue();
        final UiState uiState = viewModel;
        final Object option = auxiliary;
        final float maxHeight = verticalPadding;
        // Each stored callback read back from composer.H() is compared with this marker. A match
        // means nothing is stored yet, so a new callback object is built and stored with
        // composer.c0.
        final M.T_2 empty = M.k_2.a;
        final Object option3 = data;
        final Object option2 = state;
        switch (kind) {
            case 1:
                // Fails at once if the receiver is null, before anything is drawn.
                Intrinsics.checkNotNullParameter(receiver, "$this$WpSheet");
                // When the masked change bits equal 16 and composer.x() returns true, only
                // composer.N() runs and none of the room content is rebuilt.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    composer.S(309260483);
                    RoomInfo room = (RoomInfo) option3;
                    // Kind 1 picks one of four views from room.state. IDLE offers Create room
                    // and CONNECTING shows a spinner. ENDED or ERROR shows the error view, and any
                    // other state shows the live room view.
                    if (room.state == ConnectionState.IDLE) {
                        // The idle panel is a full-width column padded by 20. It holds a title, a
                        // 12 spacer, the Create room button and a trailing spacer.
                        Y.p_2 fillMaxWidth = a_2.d(Y.m_2.b, 1.0F);
                        Y.f_2 vertical = Y.c_2.w;
                        Y.p_2 paddingModifier = a_2.k(fillMaxWidth, 20);
                        w.t columnMeasure = w.s_2.a(vertical, composer, 48);
                        int compositionKey = composer.P;
                        M.l0_2 compositionData = composer.m();
                        Y.p_2 combinedModifier = Y.a_2.c(composer, paddingModifier);
                        w0.j_2.j.getClass();
                        w0.z_2 factory = w0.i_2.b;
                        composer.V();
                        if (composer.O) composer.l(factory);
                        else composer.f0();

                        M.b_2.t(composer, columnMeasure, w0.i_2.e);
                        M.b_2.t(composer, compositionData, w0.i_2.d);
                        w0.h setter = w0.i_2.f;
                        // The hash setter runs only when composer.O is set or the stored value
                        // differs from compositionKey. When the key is unchanged, this step is
                        // skipped.
                        if (composer.O || !Intrinsics.areEqual(composer.H(), compositionKey)) {
                            app.helpers.Outlines.setCompositeKeyHash(compositionKey, composer, compositionKey, setter);
                        }
                        M.b_2.t(composer, combinedModifier, w0.i_2.c);

                        Components.text("Watch together", TextStyles.subtitleStyle, ThemeColors.White, null, 0, 0, null, 0L, composer, 438, 248);
                        w.c_2.b(composer, a_2.e(Y.m_2.b, 12));

                        composer.S(5004770);
                        boolean changedAction = composer.i(actions);
                        Object actionObject = composer.H();
                        if (changedAction || actionObject == empty) {
                            // Wraps hostRoom on actions in an ActionRunner. It is cast to u4.g_2
                            // and then to Function0, so ActionRunner must satisfy both types.
                            actionObject = new ActionRunner(0, actions, WatchActions.class, "hostRoom", "hostRoom()V", 0, 28);
                            composer.c0(actionObject);
                        }
                        u4.g_2 function = (u4.g_2) actionObject;
                        composer.p(false);

                        Y.p_2 buttonModifier = a_2.d(Y.m_2.b, 1.0F);
                        Components.button("Create room", (Function0) function, buttonModifier, false, composer, 390, 8);

                        Y.p_2 spacerModifier = w.c_2.g(Y.m_2.b);
                        w.c_2.b(composer, a_2.e(spacerModifier, 12));
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.p(false);
                        composer.S(309276447);
                        ConnectionState state = room.state;
                        // CONNECTING shows a 24 spinner, a 12 gap and a caption inside a column
                        // padded by 24.
                        if (state == ConnectionState.CONNECTING) {
                            Y.p_2 fillMaxWidth = a_2.d(Y.m_2.b, 1.0F);
                            Y.f_2 vertical = Y.c_2.w;
                            Y.p_2 paddingModifier = a_2.k(fillMaxWidth, 24);
                            w.t columnMeasure = w.s_2.a(vertical, composer, 48);
                            int compositionKey = composer.P;
                            M.l0_2 compositionData = composer.m();
                            Y.p_2 combinedModifier = Y.a_2.c(composer, paddingModifier);
                            w0.j_2.j.getClass();
                            w0.z_2 factory = w0.i_2.b;
                            composer.V();
                            if (composer.O) composer.l(factory);
                            else composer.f0();

                            M.b_2.t(composer, columnMeasure, w0.i_2.e);
                            M.b_2.t(composer, compositionData, w0.i_2.d);
                            w0.h setter = w0.i_2.f;
                            if (composer.O || !Intrinsics.areEqual(composer.H(), compositionKey)) {
                                app.helpers.Outlines.setCompositeKeyHash(compositionKey, composer, compositionKey, setter);
                            }
                            M.b_2.t(composer, combinedModifier, w0.i_2.c);

                            Components.spinner(24, 0L, 0.0F, null, composer, 6, 14);
                            Y.m_2 spacerModifier = Y.m_2.b;
                            w.c_2.b(composer, a_2.e(spacerModifier, 12));
                            Components.text("Opening room…", TextStyles.captionStyle, ThemeColors.Slate, null, 0, 0, null, 0L, composer, 438, 248);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.p(false);
                            composer.S(309289289);

                            ConnectionState endedState = ConnectionState.ENDED;
                            ConnectionState errorState = ConnectionState.ERROR;
                            String roomCode = room.code;

                            // Any state that is neither ENDED nor ERROR reaches the live room
                            // view. This includes every state besides IDLE and CONNECTING, which
                            // were already handled above.
                            if (state != endedState && state != errorState) {
                                composer.p(false);

                                composer.S(5004770);
                                // The overlay flag starts at Boolean.FALSE. It is rebuilt whenever
                                // composer.g reports a new room code, so a code change yields a
                                // fresh false flag in place of the old one.
                                boolean changedCode = composer.g(roomCode);
                                Object showRoomCodeObject = composer.H();
                                if (changedCode || showRoomCodeObject == empty) {
                                    showRoomCodeObject = M.b_2.p(Boolean.FALSE);
                                    composer.c0(showRoomCodeObject);
                                }
                                M.Y_2 showRoomCode = (M.Y_2) showRoomCodeObject;
                                composer.p(false);

                                Y.p_2 fillMaxWidth = a_2.d(Y.m_2.b, 1.0F);
                                // The live room column takes the constructor's verticalPadding as
                                // the third argument, and the result is then passed through
                                // e3.g_2.I.
                                Y.p_2 paddedModifier = a_2.g(fillMaxWidth, 0.0F, maxHeight, 1);

                                Y.p_2 cutoutModifier = e3.g_2.I(paddedModifier, e3.g_2.G(composer), true);

                                Y.f_2 vertical = Y.c_2.w;
                                w.t columnMeasure = w.s_2.a(vertical, composer, 48);
                                int compositionKey = composer.P;
                                M.l0_2 compositionData = composer.m();
                                Y.p_2 combinedModifier = Y.a_2.c(composer, cutoutModifier);
                                w0.j_2.j.getClass();
                                w0.z_2 factory = w0.i_2.b;
                                composer.V();
                                if (composer.O) composer.l(factory);
                                else composer.f0();

                                M.b_2.t(composer, columnMeasure, w0.i_2.e);
                                M.b_2.t(composer, compositionData, w0.i_2.d);
                                w0.h setter = w0.i_2.f;
                                if (composer.O || !Intrinsics.areEqual(composer.H(), compositionKey)) {
                                    app.helpers.Outlines.setCompositeKeyHash(compositionKey, composer, compositionKey, setter);
                                }
                                M.b_2.t(composer, combinedModifier, w0.i_2.c);

                                Role hostRole = Role.HOST;
                                Role role = room.role;

                                // Any role other than HOST gets this headline. That covers GUEST
                                // and any other Role value.
                                if (role != hostRole) {
                                    composer.S(1241815562); // GUEST

                                    Peer host = null;
                                    // Scans the members in order and keeps the first whose role
                                    // string equals "host". This is a string comparison on
                                    // Peer.role, not a comparison against the Role enum. If no
                                    // member matches, host stays null.
                                    Iterator<Peer> iterator = room.members.iterator();
                                    while (iterator.hasNext()) {
                                        Peer next = iterator.next();
                                        if (next.role.equals("host")) {
                                            host = next;
                                            break;
                                        }
                                    }

                                    String hostName = host != null ? host.name : null;
                                    if (hostName == null) {
                                        hostName = "";
                                    }

                                    // A missing host or a blank name both give "You're in the
                                    // room". For example, a host named "Sam" gives "You're
                                    // watching with Sam".
                                    String text = !StringsKt.isBlank(hostName)
                                            ? "You're watching with ".concat(hostName)
                                            : "You're in the room";

                                    Components.text(text, TextStyles.bodyStyle, ThemeColors.White, a_2.o(Y.m_2.b, 0.0F, 4, 0.0F, 16, 5), 0, 0, new S0.k_2(3), 0L, composer, 3504, 176);
                                    composer.p(false);
                                } else {
                                    composer.S(1241017901); // HOST
                                    H0.L_2 labelStyle = TextStyles.labelStyle;
                                    long secondaryColor = ThemeColors.Slate;

                                    Components.text("Room code", labelStyle, secondaryColor, null, 0, 0, null, 0L, composer, 438, 248);

                                    H0.L_2 codeStyle = TextStyles.subtitleStyle;
                                    long primaryColor = ThemeColors.White;
                                    long size = y1.c_2.C(2);
                                    // The room code is drawn in the subtitle style. Its eighth
                                    // argument is the value derived from y1.c_2.C(2), and the
                                    // change bits differ from the other text calls.
                                    Components.text(room.code, codeStyle, primaryColor, null, 0, 0, null, size, composer, 12583344, 120);

                                    // Local rooms ask to share the link on the same Wi-Fi. Other
                                    // rooms ask to share the code.
                                    String subtitle = room.isLocal
                                            ? "Share the link with someone on this Wi-Fi."
                                            : "Share the code with someone to join.";

                                    Components.text(subtitle, labelStyle, secondaryColor, a_2.o(Y.m_2.b, 0.0F, 6, 0.0F, 16, 5), 0, 0, new S0.k_2(3), 0L, composer, 3504, 176);

                                    // The host's Share icon button and copy-link button sit
                                    // together in one row under the subtitle.
                                    w.P_2 rowMeasure = w.O_2.a(w.i_2.a, Y.c_2.t, composer, 0);
                                    int rowKey = composer.P;
                                    M.l0_2 rowData = composer.m();
                                    Y.p_2 rowModifier = Y.a_2.c(composer, Y.m_2.b);
                                    composer.V();
                                    if (composer.O) composer.l(factory);
                                    else composer.f0();

                                    M.b_2.t(composer, rowMeasure, w0.i_2.e);
                                    M.b_2.t(composer, rowData, w0.i_2.d);
                                    if (composer.O || !Intrinsics.areEqual(composer.H(), rowKey)) {
                                        app.helpers.Outlines.setCompositeKeyHash(rowKey, composer, rowKey, setter);
                                    }
                                    M.b_2.t(composer, rowModifier, w0.i_2.c);

                                    l0.e_2 shareIcon = WpIcons.share;

                                    composer.S(-1633490746);
                                    // The share callback is built from the Context and the room
                                    // String. It is rebuilt when either one changes by composer.i
                                    // or composer.g, or when nothing is stored yet.
                                    boolean canShare = composer.i(option);
                                    Object showBox = option2;
                                    boolean changedRowAction = composer.g(showBox);
                                    Object actionObject = composer.H();
                                    if (canShare || changedRowAction || actionObject == empty) {
                                        actionObject = new ContextAction((Context) option, (String) showBox, 2);
                                        composer.c0(actionObject);
                                    }
                                    Function0 function = (Function0) actionObject;
                                    composer.p(false);

                                    Components.iconButton("Share", shareIcon, function, null, composer, 6 | 48);

                                    Y.m_2 spacerModifier = Y.m_2.b;
                                    w.c_2.b(composer, a_2.u(spacerModifier, 12));
                                    // The copy-link button receives the same constructor String
                                    // that ContextAction uses for sharing.
                                    RoomScreens.showCopyLinkButton((String) showBox, composer, 0);
                                    composer.p(true);
                                    w.c_2.b(composer, a_2.e(spacerModifier, 18));
                                    composer.p(false);
                                }

                                composer.S(1702640437);
                                // The request list shows only for the host and only while
                                // a guest request is waiting.
                                if (role == hostRole && room.incomingRequest != null) {
                                    RoomScreens.showRequests(actions, room, composer, 0);
                                    w.c_2.b(composer, a_2.e(Y.m_2.b, 18));
                                }
                                composer.p(false);

                                composer.S(1702646265);
                                // The waiting block needs the role to be exactly GUEST. A role
                                // that is neither HOST nor GUEST gets the guest headline above but
                                // skips this block.
                                if (role == Role.GUEST) {
                                    RoomScreens.showWaitingForHost(actions, room, composer, 0);
                                    w.c_2.b(composer, a_2.e(Y.m_2.b, 18));
                                }
                                composer.p(false);

                                // The members list is drawn for every role and receives whether the local
                                // role is HOST.
                                boolean isHost = role == hostRole;
                                // Both roles see the members list. The isHost flag passed here is
                                // the same role test used for the host-only sections.
                                RoomScreens.showMembers(actions, room, isHost, composer, 0);

                                composer.S(1702653512);
                                if (role == hostRole) {
                                    w.c_2.b(composer, a_2.e(Y.m_2.b, 14));
                                    // The host-only group receives the same showRoomCode holder
                                    // that the overlay check below reads. That check only shows
                                    // the overlay while the holder is true.
                                    Components.insetGroup(null, null, null, U.j_2.d(1778093985, new OverlayContent(1, showRoomCode), composer), composer, 3072, 7);
                                }
                                composer.p(false);

                                Y.m_2 spacerModifier = Y.m_2.b;
                                w.c_2.b(composer, a_2.e(spacerModifier, 12));

                                Components.insetGroup(null, null, null, U.j_2.d(-1646210483, new RoomGroupContent(actions, room, 2), composer), composer, 3072, 7);

                                Y.p_2 bottomSpacer = w.c_2.g(spacerModifier);
                                w.c_2.b(composer, a_2.e(bottomSpacer, 20));

                                composer.p(true);

                                // This runs after the column is closed. The overlay shows only
                                // while the flag is true and the local role is HOST. Its dismiss
                                // callback is a StateToggleAction over the same flag, built once
                                // per flag holder.
                                if (((Boolean) showRoomCode.getValue()).booleanValue() && role == hostRole) {
                                    composer.S(5004770);
                                    boolean changedToggle = composer.g(showRoomCode);
                                    Object toggleDismiss = composer.H();
                                    if (changedToggle || toggleDismiss == empty) {
                                        toggleDismiss = new StateToggleAction(17, showRoomCode);
                                        composer.c0(toggleDismiss);
                                    }
                                    Function0 dismiss = (Function0) toggleDismiss;
                                    composer.p(false);

                                    PlaybackUiState playState = uiState.playback;
                                    android.support.v4.media.session.b_2.h((String) option2, room.code, dismiss, playState.visible, composer, 0, 0);
                                }
                            } else {
                                // This is the ENDED or ERROR panel. The server message is
                                // lowercased with Locale.ROOT so keyword matches do not change
                                // with the device language, and a null message is treated as
                                // empty.
                                String errorCode = room.errorReason;
                                String message = room.error;
                                String msg = message != null ? message : "";
                                Locale root = Locale.ROOT;
                                String lowerMsg = msg.toLowerCase(root);
                                Intrinsics.checkNotNullExpressionValue(lowerMsg, "toLowerCase(...)");

                                // The message counts as a removal when it contains "removed" or
                                // "kicked" anywhere, for example "you were kicked by the host".
                                boolean isRemovedLocal = StringsKt.contains(lowerMsg, "removed", false) || StringsKt.contains(lowerMsg, "kicked", false);

                                // Retry is offered only for ERROR, never for ENDED. It is also
                                // withheld when the reason is "not-found" or "full" or the room
                                // code is blank. For example, ERROR with reason "host-away" and
                                // code "ABC123" shows Retry, but the same case with reason "full"
                                // does not.
                                boolean showRetry = state == errorState && !Intrinsics.areEqual(errorCode, "not-found") && !Intrinsics.areEqual(errorCode, "full") && !StringsKt.isBlank(roomCode);

                                Y.p_2 fillMaxWidth = a_2.d(Y.m_2.b, 1.0F);
                                Y.f_2 vertical = Y.c_2.w;
                                Y.p_2 paddingModifier = a_2.k(fillMaxWidth, 20);

                                w.t columnMeasure = w.s_2.a(vertical, composer, 48);
                                int compositionKey = composer.P;
                                M.l0_2 compositionData = composer.m();
                                Y.p_2 combinedModifier = Y.a_2.c(composer, paddingModifier);
                                w0.j_2.j.getClass();
                                w0.z_2 factory = w0.i_2.b;
                                composer.V();
                                if (composer.O) composer.l(factory);
                                else composer.f0();

                                M.b_2.t(composer, columnMeasure, w0.i_2.e);
                                M.b_2.t(composer, compositionData, w0.i_2.d);
                                w0.h setter = w0.i_2.f;
                                if (composer.O || !Intrinsics.areEqual(composer.H(), compositionKey)) {
                                    app.helpers.Outlines.setCompositeKeyHash(compositionKey, composer, compositionKey, setter);
                                }
                                M.b_2.t(composer, combinedModifier, w0.i_2.c);

                                // The error code is checked first, then keywords in the server message.
                                String titleText;

                                // ENDED only chooses between a removal title and "The room ended".
                                // For ERROR, any "not-found" reason, or a message containing
                                // "isn't active", "not open" or "not found", wins over every later
                                // check. So a message holding both "not found" and "removed" still
                                // gives "Room isn't active".
                                if (state == endedState) {
                                    titleText = isRemovedLocal ? "You were removed" : "The room ended";
                                } else if (!Intrinsics.areEqual(errorCode, "not-found") && !StringsKt.contains(lowerMsg, "isn't active", false) && !StringsKt.contains(lowerMsg, "not open", false) && !StringsKt.contains(lowerMsg, "not found", false)) {
                                    if (isRemovedLocal) {
                                        titleText = "You were removed";
                                    } else if (Intrinsics.areEqual(errorCode, "full") || StringsKt.contains(lowerMsg, "full", false)) {
                                        titleText = "Room is full";
                                    } else if (Intrinsics.areEqual(errorCode, "host-away") || StringsKt.contains(lowerMsg, "reconnecting", false)) {
                                        titleText = "The host is reconnecting";
                                    } else if (StringsKt.contains(lowerMsg, "same wi-fi", false) || StringsKt.contains(lowerMsg, "could not stay connected", false)) {
                                        titleText = "Can't reach the host";
                                    } else {
                                        titleText = (StringsKt.contains(lowerMsg, "sync server", false) || StringsKt.contains(lowerMsg, "relay", false)) ? "Can't reach the relay" : "Connection interrupted";
                                    }
                                } else {
                                    titleText = "Room isn't active";
                                }

                                Components.text(titleText, TextStyles.subtitleStyle, ThemeColors.White, null, 0, 0, new S0.k_2(3), 0L, composer, 432, 184);

                                Y.m_2 spacerModifier = Y.m_2.b;
                                w.c_2.b(composer, a_2.e(spacerModifier, 8));

                                String safeMsg = message != null ? message : "";
                                String lowMsg = safeMsg.toLowerCase(root);
                                Intrinsics.checkNotNullExpressionValue(lowMsg, "toLowerCase(...)");
                                // This repeats the same lowercase step and the same removal test
                                // used for the title. Because of that, the body chain below tests
                                // the same conditions in the same order, and each title pairs with
                                // its own body.
                                boolean localRemoved = StringsKt.contains(lowMsg, "removed", false) || StringsKt.contains(lowMsg, "kicked", false);

                                // A blank room code is shown as "that room", so the inactive-room
                                // body never gets an empty gap. A code such as "ABC123" is used as
                                // it is.
                                String displayCode = StringsKt.isBlank(roomCode) ? "that room" : roomCode;
                                String bodyText;

                                if (state == endedState) {
                                    bodyText = localRemoved ? "The host removed you, so you can't rejoin this room." : "The host ended the screening.";
                                } else if (!Intrinsics.areEqual(errorCode, "not-found") && !StringsKt.contains(lowMsg, "isn't active", false) && !StringsKt.contains(lowMsg, "not open", false) && !StringsKt.contains(lowMsg, "not found", false)) {
                                    if (localRemoved) {
                                        bodyText = "The host removed you from this room.";
                                    } else if (Intrinsics.areEqual(errorCode, "full") || StringsKt.contains(lowMsg, "full", false)) {
                                        bodyText = "The room already has eight guests. Ask the host to make room.";
                                    } else if (Intrinsics.areEqual(errorCode, "host-away") || StringsKt.contains(lowMsg, "reconnecting", false)) {
                                        bodyText = "The host is reconnecting. Try again in a moment.";
                                    } else if (StringsKt.contains(lowMsg, "same wi-fi", false) || StringsKt.contains(lowMsg, "could not stay connected", false)) {
                                        bodyText = "Make sure you're on the host's Wi-Fi and the room is still open.";
                                    } else {
                                        // In the final fallback, the raw server message is shown
                                        // as the body unless it mentions the sync server or the
                                        // relay, or is null or blank. In those cases a generic
                                        // connection hint is shown. For example, "Timeout" is
                                        // shown word for word.
                                        bodyText = (StringsKt.contains(lowMsg, "sync server", false) || StringsKt.contains(lowMsg, "relay", false) || message == null || StringsKt.isBlank(message)) ? "Check your connection and try again." : message;
                                    }
                                } else {
                                    // Outlines.concat builds the body from "Room ", displayCode
                                    // and the fixed ending.
                                    bodyText = app.helpers.Outlines.concat("Room ", displayCode, " isn't active right now. Ask the host for a new link.");
                                }

                                Components.text(bodyText, TextStyles.labelStyle, ThemeColors.Slate, null, 0, 0, new S0.k_2(3), 0L, composer, 432, 184);

                                Y.m_2 spacerModifier2 = Y.m_2.b;
                                w.c_2.b(composer, a_2.e(spacerModifier2, 20));

                                composer.S(1048630302);
                                // The Retry button calls retryJoin through an ActionRunner and is
                                // followed by a 10 gap. Both appear only when showRetry is true.
                                if (showRetry) {
                                    composer.S(5004770);
                                    boolean changedRetry = composer.i(actions);
                                    Object retryAction = composer.H();
                                    if (changedRetry || retryAction == empty) {
                                        retryAction = new ActionRunner(0, actions, WatchActions.class, "retryJoin", "retryJoin()V", 0, 29);
                                        composer.c0(retryAction);
                                    }
                                    u4.g_2 function = (u4.g_2) retryAction;
                                    composer.p(false);

                                    Y.p_2 buttonModifier = a_2.d(Y.m_2.b, 1.0F);
                                    Components.button("Retry", (Function0) function, buttonModifier, false, composer, 390, 8);
                                    w.c_2.b(composer, a_2.e(Y.m_2.b, 10));
                                }
                                composer.p(false);

                                composer.S(5004770);
                                boolean changedDismiss = composer.i(actions);
                                Object dismissAction = composer.H();
                                if (changedDismiss || dismissAction == empty) {
                                    // OK is always shown in the error panel, whatever the state.
                                    // Its callback is NavigationActions over actions, rebuilt only
                                    // when actions changes or nothing is stored yet.
                                    dismissAction = new NavigationActions(actions, 16);
                                    composer.c0(dismissAction);
                                }
                                Function0 okFunction = (Function0) dismissAction;
                                composer.p(false);

                                Y.p_2 buttonModifier = a_2.d(Y.m_2.b, 1.0F);
                                Components.button("OK", okFunction, buttonModifier, false, composer, 390, 8);
                                w.c_2.b(composer, a_2.e(w.c_2.g(Y.m_2.b), 12));
                                composer.p(true);
                                composer.p(false);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;

            // Any kind other than 1 lands here and reads data, state and auxiliary as the list
            // types set by the first constructor. If the object was built for the room layout,
            // these casts fail.
            default:
                Intrinsics.checkNotNullParameter(receiver, "$this$WpSheet");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    H0.L_2 body = TextStyles.bodyStyle;
                    long primaryColor = ThemeColors.White;
                    Y.m_2 companion = Y.m_2.b;
                    Y.p_2 fillMaxWidth = a_2.d(companion, 1.0F);
                    float gap = 8;
                    Components.text("Sources", body, primaryColor, a_2.m(fillMaxWidth, 0.0F, gap, 1), 0, 0, new S0.k_2(3), 0L, composer, 3510, 176);
                    // The four states are checked in a fixed order: loading first, then a non-null
                    // sourceError, then an empty uiState.sources, then the list. So an error is
                    // shown even when sources is not empty, and loading hides both.
                    boolean loading = uiState.loadingSources;
                    Y.h boxAlignment = Y.c_2.o;
                    if (loading) {
                        composer.S(1285035027);
                        // The loading view is a full-width box holding a centred row, made of an
                        // 18 spinner, a 10 gap and the caption.
                        Y.p_2 boxModifier = a_2.g(a_2.d(companion, 1.0F), 76, 0.0F, 2);
                        u0.I_2 measurePolicy = w.o_2.d(boxAlignment, false);
                        int compositionKey = composer.P;
                        M.l0_2 compositionData = composer.m();
                        Y.p_2 combinedModifier = Y.a_2.c(composer, boxModifier);
                        w0.j_2.j.getClass();
                        w0.z_2 factory = w0.i_2.b;
                        composer.V();
                        if (composer.O) composer.l(factory);
                        else composer.f0();

                        w0.h measureSetter = w0.i_2.e;
                        M.b_2.t(composer, measurePolicy, measureSetter);
                        w0.h dataSetter = w0.i_2.d;
                        M.b_2.t(composer, compositionData, dataSetter);
                        w0.h setter = w0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), compositionKey)) {
                            app.helpers.Outlines.setCompositeKeyHash(compositionKey, composer, compositionKey, setter);
                        }
                        w0.h modifierSetter = w0.i_2.c;
                        M.b_2.t(composer, combinedModifier, modifierSetter);

                        Y.g_2 centerVertically = Y.c_2.u;
                        w.P_2 rowMeasure = w.O_2.a(w.i_2.a, centerVertically, composer, 48);
                        int rowKey = composer.P;
                        M.l0_2 rowData = composer.m();
                        Y.p_2 rowModifier = Y.a_2.c(composer, companion);
                        composer.V();
                        if (composer.O) composer.l(factory);
                        else composer.f0();

                        M.b_2.t(composer, rowMeasure, measureSetter);
                        M.b_2.t(composer, rowData, dataSetter);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), rowKey)) {
                            app.helpers.Outlines.setCompositeKeyHash(rowKey, composer, rowKey, setter);
                        }
                        M.b_2.t(composer, rowModifier, modifierSetter);

                        Components.spinner(18, 0L, 0.0F, null, composer, 6, 14);
                        w.c_2.b(composer, a_2.u(companion, 10));
                        Components.text("Looking for sources…", TextStyles.labelStyle, ThemeColors.Slate, null, 0, 0, null, 0L, composer, 438, 248);
                        composer.p(true);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        String sourcesError = uiState.sourceError;
                        if (sourcesError != null) {
                            composer.S(1285564073);
                            // The error view is a column padded by Dimens.screenPadding. It holds
                            // the error text between gaps of gap (8) and 4, then a Try again box.
                            Y.p_2 columnModifier = a_2.m(a_2.d(companion, 1.0F), Dimens.screenPadding, 0.0F, 2);
                            Y.f_2 vertical = Y.c_2.w;
                            w.t columnMeasure = w.s_2.a(vertical, composer, 48);
                            int compositionKey = composer.P;
                            M.l0_2 compositionData = composer.m();
                            Y.p_2 combinedModifier = Y.a_2.c(composer, columnModifier);
                            w0.j_2.j.getClass();
                            w0.z_2 factory = w0.i_2.b;
                            composer.V();
                            if (composer.O) composer.l(factory);
                            else composer.f0();

                            w0.h measureSetter = w0.i_2.e;
                            M.b_2.t(composer, columnMeasure, measureSetter);
                            w0.h dataSetter = w0.i_2.d;
                            M.b_2.t(composer, compositionData, dataSetter);
                            w0.h setter = w0.i_2.f;
                            if (composer.O || !Intrinsics.areEqual(composer.H(), compositionKey)) {
                                app.helpers.Outlines.setCompositeKeyHash(compositionKey, composer, compositionKey, setter);
                            }
                            w0.h modifierSetter = w0.i_2.c;
                            M.b_2.t(composer, combinedModifier, modifierSetter);

                            w.c_2.b(composer, a_2.e(companion, gap));
                            Components.text(sourcesError, TextStyles.labelStyle, ThemeColors.Slate, null, 0, 0, new S0.k_2(3), 0L, composer, 432, 184);
                            w.c_2.b(composer, a_2.e(companion, 4));

                            // The Try again text sits in a box sized by Dimens.touchTarget.
                            Y.p_2 boxModifier = a_2.g(companion, Dimens.touchTarget, 0.0F, 2);
                            u0.I_2 measurePolicy = w.o_2.d(boxAlignment, false);
                            int boxKey = composer.P;
                            M.l0_2 boxData = composer.m();
                            Y.p_2 boxCombined = Y.a_2.c(composer, boxModifier);
                            composer.V();
                            if (composer.O) composer.l(factory);
                            else composer.f0();

                            M.b_2.t(composer, measurePolicy, measureSetter);
                            M.b_2.t(composer, boxData, dataSetter);
                            if (composer.O || !Intrinsics.areEqual(composer.H(), boxKey)) {
                                app.helpers.Outlines.setCompositeKeyHash(boxKey, composer, boxKey, setter);
                            }
                            M.b_2.t(composer, boxCombined, modifierSetter);

                            long accent = ThemeColors.Cyan;
                            composer.S(5004770);
                            boolean changedRetry = composer.i(actions);
                            Object retryAction = composer.H();
                            if (changedRetry || retryAction == empty) {
                                // Try again reloads the sources by calling showSources through an
                                // ActionRunner. It is attached with UiDefaults.noRippleClickable
                                // on the box's text rather than as a button.
                                ActionRunner runner = new ActionRunner(0, actions, WatchActions.class, "showSources", "showSources()V", 0, 22);
                                composer.c0(runner);
                                retryAction = runner;
                            }
                            u4.g_2 retry = (u4.g_2) retryAction;
                            composer.p(false);
                            Components.text("Try again", body, accent, UiDefaults.noRippleClickable(companion, (Function0) retry), 0, 0, null, 0L, composer, 438, 240);
                            composer.p(true);
                            w.c_2.b(composer, a_2.e(companion, 6));
                            composer.p(true);
                            composer.p(false);
                        } else if (uiState.sources.isEmpty()) {
                            composer.S(1286421936);
                            composer.S(5004770);
                            boolean changedRefresh = composer.i(actions);
                            Object refreshAction = composer.H();
                            if (changedRefresh || refreshAction == empty) {
                                // The empty state's action calls showSources as well. It is built
                                // with its own ActionRunner, whose last argument is 23 instead of
                                // 22.
                                ActionRunner runner = new ActionRunner(0, actions, WatchActions.class, "showSources", "showSources()V", 0, 23);
                                composer.c0(runner);
                                refreshAction = runner;
                            }
                            u4.g_2 refresh = (u4.g_2) refreshAction;
                            composer.p(false);
                            Components.emptyState("No sources found for this title.", "Try again", (Function0) refresh,
                                    a_2.o(companion, 0.0F, 0.0F, 0.0F, gap, 7), composer, 3126, 0);
                            composer.p(false);
                        } else {
                            composer.S(1286757976);
                            Iterable sources = (List) option3;
                            // The capacity is the collection's size, or 10 when the iterable is
                            // not a Collection. Each pair's second value must be an AddonItem, or
                            // the cast throws. Two pairs give two items, kept in their original
                            // order.
                            ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sources, 10));
                            for (kotlin.Pair pair : (Iterable<kotlin.Pair>) sources) {
                                items.add((AddonItem) pair.getSecond());
                            }
                            M.Y_2 selection = (M.Y_2) option2;
                            // The holder's current value must be a PeerChoice. The setter passed
                            // to the picker is a StateSetAction over the same holder, so a
                            // selection writes back into the state given to the constructor.
                            PeerChoice selected = (PeerChoice) selection.getValue();
                            composer.S(5004770);
                            boolean changedSelection = composer.g(selection);
                            Object selectAction = composer.H();
                            if (changedSelection || selectAction == empty) {
                                selectAction = new StateSetAction(3, selection);
                                composer.c0(selectAction);
                            }
                            Function1 onSelect = (Function1) selectAction;
                            composer.p(false);
                            PeerPicker.show(items, selected, onSelect, composer, 0);

                            Y.p_2 listModifier = a_2.g(companion, 0.0F, maxHeight, 1);
                            Object contentPadding = a_2.b(4);
                            composer.S(-1633490746);
                            // The list content is an ActionDispatcher over the auxiliary ArrayList
                            // and actions. The non-short-circuit | means composer.i(actions) is
                            // still called when the list check is already true.
                            ArrayList originals = (ArrayList) option;
                            boolean changedList = composer.i(originals);
                            boolean changedActions = changedList | composer.i(actions);
                            Object listContent = composer.H();
                            if (changedActions || listContent == empty) {
                                listContent = new ActionDispatcher(12, originals, actions);
                                composer.c0(listContent);
                            }
                            Function1 content = (Function1) listContent;
                            composer.p(false);
                            Components.lazyColumn(listModifier, null, contentPadding, null, null, null, false, null, content, composer, 384, 506);
                            composer.p(false);
                        }
                    }
                    // Every sources state, including loading, ends with this trailing 10 spacer.
                    // The skip path does not add it.
                    w.c_2.b(composer, a_2.e(w.c_2.g(companion), 10));
                }
                return Unit.INSTANCE;
        }
    }
}
