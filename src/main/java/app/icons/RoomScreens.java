/*
 * Compose screens for a watch-together room, plus plain helpers that build its join link and
 * describe guest requests. showTogetherScreen picks the lobby, the room header or the active room
 * from the ordinal of room.state, and adds the join sheet after its column while roomSheet is set
 * and the room is IDLE. showActiveRoom derives the host flag and hands off to showRoomBody, which
 * stacks the room code, members, host requests or guest waiting group and the actions, and owns
 * the share-dialog flag that the action passed into showRoomCode drives. buildRoomLink is
 * remembered against the four room fields it reads, and describeRequest turns a GuestRequest into
 * one sentence. Every composable except showNamePrompt folds its argument lookups into a dirty bit
 * set, draws nothing when the masked bits match the expected value and composer.x() holds, and
 * ends by giving any scope from composer.r() a lambda built from its own arguments.
 */
package app.icons;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.SimpleAction;
import app.callbacks.ResultCallback;
import app.handler.ActionDispatcher;
import app.playback.NavigationActions;
import app.playback.RoomViewModel;
import app.room.ConnectionState;
import app.room.GuestRequest;
import app.room.JoinTarget;
import app.room.Role;
import app.room.RoomCodes;
import app.room.RoomInfo;
import app.room.Peer;
import app.room.RequestResult;
import app.room.RoomSnapshot;
import app.room.SearchPayload;
import app.room.TaskRunner;
import app.scopes.NoArgBlockScope;
import app.ui.Components;
import app.ui.Material;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Composables for the watch-together screens (room hub, in-room panels, share sheet),
 * plus helpers that build the room link and describe guest requests.
 */
public abstract class RoomScreens {
    /**
     * Twenty-four fixed display names; asList gives a fixed-size List view backed by the array, so
     * calls that add or remove elements throw UnsupportedOperationException.
     */
    public static final List GUEST_NAMES = kotlin.collections.ArraysKt.asList(new String[]{"Nova", "Pixel", "Mango", "Echo", "Juno", "Comet", "Willow",
            "Atlas", "Jasper", "Luna", "Milo", "Onyx", "Pepper", "Rune", "Sage", "Tango", "Vesper", "Wren", "Zephyr",
            "Biscuit", "Cinder", "Dune", "Ember", "Fig"});

    /**
     * Column drawn while room.state has ordinal 1: a 14-unit spacer, an inset group filled by
     * RoomGroupContent over viewModel and room, then room.error as a slate caption when it is
     * non-blank.
     */
    public static final void showRoomHeader(RoomViewModel viewModel, RoomInfo room, M.o_2 composer, int changed) {
        composer.T(-1318449247);
        // With changed 0 and both composer.g(viewModel) and composer.i(room) false, the bits are
        // 2|16 = 18 and 18 & 0x13 = 18, so the draw is skipped if composer.x() is also true; if
        // composer.i(room) is true instead, 2|32 = 34 and 34 & 0x13 = 2, so the column is drawn.
        if ((((composer.g(viewModel) ? 4 : 2) | changed | (composer.i(room) ? 32 : 16)) & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            Y.m_2 base = Y.m_2.b;
            w.b_2 arrangement = w.i_2.a;
            w.t columnPolicy = w.s_2.a(Y.c_2.v, composer, 0);
            int keyHash = composer.P;
            M.l0_2 locals = composer.m();
            Y.p_2 materialized = Y.a_2.c(composer, androidx.compose.foundation.layout.a_2.b);
            w0.j_2.j.getClass();
            w0.z_2 factory = w0.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            M.b_2.t(composer, columnPolicy, w0.i_2.e);
            M.b_2.t(composer, locals, w0.i_2.d);
            w0.h setKeyHash = w0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), keyHash)) {
                app.helpers.Outlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            M.b_2.t(composer, materialized, w0.i_2.c);
            w.c_2.b(composer, androidx.compose.foundation.layout.a_2.e(base, 14));
            Components.insetGroup(null, null, null, U.j_2.d(-1564973783, new RoomGroupContent(viewModel, room, 0), composer),
                    composer, 3072, 7);
            String message = null;
            String status = room.error;
            // A null, empty or whitespace-only error leaves message null, so neither the caption
            // nor its padding is drawn.
            if (status != null && !kotlin.text.StringsKt.isBlank(status)) {
                message = status;
            }
            composer.S(2098774744);
            if (message != null) {
                Components.text(message, TextStyles.captionStyle, ThemeColors.Slate,
                        androidx.compose.foundation.layout.a_2.l(base, Dimens.screenPadding, 8), 0, 0, null, 0L,
                        composer, 3504, 240);
            }
            composer.p(false);
            composer.p(true);
        }
        M.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RoomContent(viewModel, room, changed, 2);
        }
    }

    /**
     * Icon button for copying link: a remembered copied flag, starting false, switches the label
     * from Copy link to Copied and the icon from the copy glyph to the check mark, and
     * CopyResetEffect is built over that same flag.
     */
    public static final void showCopyLinkButton(String link, M.o_2 composer, int changed) {
        composer.T(1796676106);
        int dirty = (composer.g(link) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            x0.g0_2 clipboard = (x0.g0_2) composer.k(x0.j0_2.e);
            composer.S(1849434622);
            Object copiedSlot = composer.H();
            M.T_2 empty = M.k_2.a;
            // The flag is created only while the slot is empty, so it survives later passes; a new
            // link does not reset it here.
            if (copiedSlot == empty) {
                copiedSlot = M.b_2.p(Boolean.FALSE);
                composer.c0(copiedSlot);
            }
            M.Y_2 copied = (M.Y_2) copiedSlot;
            composer.p(false);
            Boolean value = (Boolean) copied.getValue();
            value.booleanValue();
            composer.S(5004770);
            Object effectSlot = composer.H();
            if (effectSlot == empty) {
                effectSlot = new CopyResetEffect(copied, null);
                composer.c0(effectSlot);
            }
            kotlin.jvm.functions.Function2<Object, Object, Object> resetEffect = (kotlin.jvm.functions.Function2<Object, Object, Object>) effectSlot;
            composer.p(false);
            M.b_2.e(composer, value, resetEffect);
            // Label and icon each read the flag, so both always show the same state within one
            // pass.
            String label = ((Boolean) copied.getValue()).booleanValue() ? "Copied" : "Copy link";
            l0.e_2 icon = ((Boolean) copied.getValue()).booleanValue() ? WpIcons.check : WpIcons.copy;
            composer.S(-1746271574);
            // The click action is rebuilt when the link's bits equal 4 (from composer.g(link) or
            // from the caller's changed bits) or when composer.i(clipboard) is true; otherwise the
            // stored CopyLinkAction keeps the link it captured earlier.
            boolean invalid = (dirty & 0xe) == 4 | composer.i(clipboard);
            Object clickSlot = composer.H();
            if (invalid || clickSlot == empty) {
                clickSlot = new CopyLinkAction(clipboard, link, copied, 1);
                composer.c0(clickSlot);
            }
            kotlin.jvm.functions.Function0<Object> onClick = (kotlin.jvm.functions.Function0<Object>) clickSlot;
            composer.p(false);
            Components.iconButton(label, icon, onClick, null, composer, 0);
        }
        M.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CopyLinkScope(link, changed, 1);
        }
    }

    /**
     * Round dice button that runs onClick: while pressed reads true it scales toward 0.9 and its
     * background turns from dark blue to grey, at size 50 and clipped to PressEffects.PILL.
     */
    public static final void showNameSuggestion(kotlin.jvm.functions.Function0<Object> onClick, M.o_2 composer, int changed) {
        composer.T(872219478);
        // Only changed is tested: (changed & 3) == 2 with composer.x() true skips the draw, and
        // onClick is not passed to a lookup in this test.
        if ((changed & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            composer.S(1849434622);
            Object sourceSlot = composer.H();
            M.T_2 empty = M.k_2.a;
            // The same interactions object feeds the pressed lookup and the clickable modifier
            // built below, so the button's own presses drive its scale and colour.
            u.g_2 interactions = (u.g_2) (sourceSlot == empty ? app.helpers.ComposeOutlines.rememberInteractionSource(composer) : sourceSlot);
            composer.p(false);
            M.W0_2 pressed = a.a_2.K(interactions, composer);
            HapticHelper haptics = UiDefaults.rememberHaptics(composer);
            Y.m_2 base = Y.m_2.b;
            Y.p_2 background = androidx.compose.foundation.a_2.b(Material.clip(androidx.compose.foundation.layout.a_2.q(UiDefaults.pressScale(base,
                    (Boolean) pressed.getValue(), 0.9F, composer, 0), 50), PressEffects.PILL),
                    ((Boolean) pressed.getValue()).booleanValue() ? ThemeColors.Grey : ThemeColors.DarkBlue, f0.l_2.a);
            composer.S(-1633490746);
            // ChainedAction is rebuilt whenever composer.i reports true for haptics or for
            // onClick, so the stored action holds the current pair.
            boolean invalid = composer.i(haptics) | composer.i(onClick);
            Object clickSlot = composer.H();
            if (invalid || clickSlot == empty) {
                clickSlot = new ChainedAction(haptics, onClick, 7);
                composer.c0(clickSlot);
            }
            kotlin.jvm.functions.Function0<Object> click = (kotlin.jvm.functions.Function0<Object>) clickSlot;
            composer.p(false);
            Y.p_2 clickable = androidx.compose.foundation.a_2.d(background, interactions, false, click, 28);
            u0.I_2 boxPolicy = w.o_2.d(Y.c_2.o, false);
            int keyHash = composer.P;
            M.l0_2 locals = composer.m();
            Y.p_2 materialized = Y.a_2.c(composer, clickable);
            w0.j_2.j.getClass();
            w0.z_2 factory = w0.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            M.b_2.t(composer, boxPolicy, w0.i_2.e);
            M.b_2.t(composer, locals, w0.i_2.d);
            w0.h setKeyHash = w0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), keyHash)) {
                app.helpers.Outlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            M.b_2.t(composer, materialized, w0.i_2.c);
            l0.e_2 icon = WpIcons.dice;
            long tint = ThemeColors.Cyan;
            J.i_2.a(icon, "Random name", androidx.compose.foundation.layout.a_2.q(base, 23), tint, composer, 3510);
            composer.p(true);
        }
        M.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new NoArgBlockScope(onClick, changed, 4);
        }
    }

    /**
     * The display-name prompt, shown while UiState.profilePrompt holds (until settings are first
     * saved): the name's field, the dice that picks another guest name, and Save, which stores the
     * name and marks it asked.
     */
    public static final void showNamePrompt(RoomViewModel viewModel, AppSettings settings, M.o_2 composer, int changed) {
        composer.S(1849434622);
        Object nameSlot = composer.H();
        // The field's state is seeded from settings.name only while the slot is empty; later
        // changes to settings.name do not reach a prompt already on screen.
        if (nameSlot == M.k_2.a) {
            nameSlot = M.b_2.p(settings.name);
            composer.c0(nameSlot);
        }
        M.Y_2 name = (M.Y_2) nameSlot;
        composer.p(false);
        // Each edit writes straight into name; nothing reaches the view model until Save runs.
        app.ui.TitledRows.showTitled((String) name.getValue(), value -> {
            name.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, null, "Your name", null, composer, 24960);
        // The dice action is built over the same name state the field reads and writes.
        showNameSuggestion(new StateToggleAction(16, name), composer, 0);
        // Mask 190 keeps every setting but the name; namePrompted becomes true.
        Components.button("Save", () -> {
            // name is read when Save is clicked, so the stored name is the text typed at that
            // moment, not the value from when the prompt was composed.
            viewModel.applySettings(AppSettings.copy(settings, (String) name.getValue(), null, null, null, false, null, false, 190));
            return kotlin.Unit.INSTANCE;
        }, null, false, composer, 0, 0);
    }

    /**
     * Guest-side Requests group: the waiting subtitle appears only while room.pending is non-null,
     * and EpisodeRow gets pending, hasTitle, playing and viewModel.
     */
    public static final void showWaitingForHost(RoomViewModel viewModel, RoomInfo room, M.o_2 composer, int changed) {
        composer.T(-187871302);
        if ((((composer.g(viewModel) ? 4 : 2) | changed | (composer.i(room) ? 32 : 16)) & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            RoomSnapshot snapshot = room.info;
            // hasTitle needs a snapshot with a title for which s0 is false (the host's state
            // carries no subtitle). Without a snapshot, hasTitle and playing are both false.
            boolean hasTitle = snapshot != null && !kotlin.text.StringsKt.isBlank(snapshot.title);
            boolean playing = snapshot != null && snapshot.playing;
            String pending = room.pending;
            Components.insetGroup(null, "Requests", pending != null ? "Waiting for the host to answer your request\u2026" : null,
                    U.j_2.d(2137410680, new EpisodeRow(pending, hasTitle, playing, viewModel), composer), composer, 3120, 1);
        }
        M.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RoomContent(viewModel, room, changed, 1);
        }
    }

    /**
     * Press-scaled action button of size Dimens.actionSize whose icon becomes the check mark while
     * its remembered copied flag is true; defaults bit 4 means showCopied was omitted and is then
     * treated as false.
     */
    public static final void showActionButton(l0.e_2 icon, String label, boolean showCopied, kotlin.jvm.functions.Function0<Object> onClick, M.o_2 composer,
            int changed, int defaults) {
        composer.T(-613884894);
        // Example: defaults 4 and changed 18 (the icon and label bits from the caller), with
        // composer.i(onClick) false, give 18|0x180|1024 = 1426, and 1426 & 0x493 = 1170, so the
        // draw is skipped if composer.x() holds; icon and label are never looked up here, so their
        // bits come only from changed.
        int showCopiedDefault = defaults & 4;
        int dirty;
        if (showCopiedDefault != 0) {
            dirty = changed | 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty = (composer.h(showCopied) ? 256 : 128) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = dirty | (composer.i(onClick) ? 2048 : 1024);
        if ((dirtyAll & 0x493) == 1170 && composer.x()) {
            composer.N();
        } else {
            if (showCopiedDefault != 0) {
                showCopied = false;
            }
            composer.S(1849434622);
            Object sourceSlot = composer.H();
            M.T_2 empty = M.k_2.a;
            u.g_2 interactions = (u.g_2) (sourceSlot == empty ? app.helpers.ComposeOutlines.rememberInteractionSource(composer) : sourceSlot);
            composer.p(false);
            M.W0_2 pressed = a.a_2.K(interactions, composer);
            HapticHelper haptics = UiDefaults.rememberHaptics(composer);
            composer.S(1849434622);
            Object copiedSlot = composer.H();
            if (copiedSlot == empty) {
                copiedSlot = M.b_2.p(Boolean.FALSE);
                composer.c0(copiedSlot);
            }
            M.Y_2 copied = (M.Y_2) copiedSlot;
            composer.p(false);
            Boolean value = (Boolean) copied.getValue();
            value.getClass();
            composer.S(5004770);
            Object effectSlot = composer.H();
            if (effectSlot == empty) {
                effectSlot = new CopyResetEffect(copied, null);
                composer.c0(effectSlot);
            }
            kotlin.jvm.functions.Function2<Object, Object, Object> resetEffect = (kotlin.jvm.functions.Function2<Object, Object, Object>) effectSlot;
            composer.p(false);
            M.b_2.e(composer, value, resetEffect);
            // The pressed scale here is 0.86, against 0.9 for the dice button.
            Y.p_2 sized = androidx.compose.foundation.layout.a_2.q(UiDefaults.pressScale(Y.m_2.b, (Boolean) pressed.getValue(), 0.86F,
                    composer, 0), Dimens.actionSize);
            composer.S(-1224400529);
            // SequenceTask is rebuilt when the showCopied bits read 256, the onClick bits read
            // 2048, or composer.i(haptics) is true; it captures haptics, onClick, showCopied and
            // the copied flag together.
            boolean invalid = (dirtyAll & 0x380) == 256 | ((dirtyAll & 0x1c00) == 2048 | composer.i(haptics));
            Object clickSlot = composer.H();
            if (invalid || clickSlot == empty) {
                clickSlot = new SequenceTask(haptics, onClick, showCopied, copied);
                composer.c0(clickSlot);
            }
            kotlin.jvm.functions.Function0<Object> click = (kotlin.jvm.functions.Function0<Object>) clickSlot;
            composer.p(false);
            Y.p_2 clickable = androidx.compose.foundation.a_2.d(sized, interactions, false, click, 28);
            u0.I_2 boxPolicy = w.o_2.d(Y.c_2.o, false);
            int keyHash = composer.P;
            M.l0_2 locals = composer.m();
            Y.p_2 materialized = Y.a_2.c(composer, clickable);
            w0.j_2.j.getClass();
            w0.z_2 factory = w0.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            M.b_2.t(composer, boxPolicy, w0.i_2.e);
            M.b_2.t(composer, locals, w0.i_2.d);
            w0.h setKeyHash = w0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), keyHash)) {
                app.helpers.Outlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            M.b_2.t(composer, materialized, w0.i_2.c);
            // The icon shown is the check mark while copied is true and the caller's icon
            // otherwise; ComposeSwitchLambda over label and copied fills the content beside it.
            a.a_2.b(((Boolean) copied.getValue()).booleanValue() ? WpIcons.check : icon, null, null, "copy-state",
                    U.j_2.d(370830461, new ComposeSwitchLambda(7, label, copied), composer), composer, 27648);
            composer.p(true);
        }
        M.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionButtonScope(icon, label, showCopied, onClick, changed, defaults);
        }
    }

    /**
     * Lobby column: an intro caption, a Rooms inset group filled by RoomsContent, then a caption
     * about host control, with spacers of 14 and 18 units between them.
     */
    public static final void showRoomLobby(RoomViewModel viewModel, UiState state, M.o_2 composer, int changed) {
        composer.T(-387073317);
        if (((changed | (composer.g(viewModel) ? 4 : 2) | (composer.i(state) ? 32 : 16)) & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            RoomInfo room = state.room;
            Y.m_2 base = Y.m_2.b;
            w.b_2 arrangement = w.i_2.a;
            w.t columnPolicy = w.s_2.a(Y.c_2.v, composer, 0);
            int keyHash = composer.P;
            M.l0_2 locals = composer.m();
            Y.p_2 materialized = Y.a_2.c(composer, androidx.compose.foundation.layout.a_2.b);
            w0.j_2.j.getClass();
            w0.z_2 factory = w0.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            M.b_2.t(composer, columnPolicy, w0.i_2.e);
            M.b_2.t(composer, locals, w0.i_2.d);
            w0.h setKeyHash = w0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), keyHash)) {
                app.helpers.Outlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            M.b_2.t(composer, materialized, w0.i_2.c);
            H0.L_2 caption = TextStyles.captionStyle;
            long muted = ThemeColors.Slate;
            float padding = Dimens.screenPadding;
            Components.text("Watch together over the internet, or on the same Wi-Fi with no relay in between.", caption, muted,
                    androidx.compose.foundation.layout.a_2.l(base, padding, 4), 0, 0, null, 0L, composer, 3510, 240);
            w.c_2.b(composer, androidx.compose.foundation.layout.a_2.e(base, 14));
            // A blank error becomes a null subtitle rather than an empty line.
            String status = room.error;
            Components.insetGroup(null, "Rooms", status != null && !kotlin.text.StringsKt.isBlank(status) ? status : null,
                    U.j_2.d(-610805149, new RoomsContent(viewModel, state, 5), composer), composer, 3120, 1);
            w.c_2.b(composer, androidx.compose.foundation.layout.a_2.e(base, 18));
            Components.text("The host controls what plays. Guests can ask to play, pause, or request a title from search.", caption,
                    muted, androidx.compose.foundation.layout.a_2.m(base, padding, 0.0F, 2), 0, 0, null, 0L, composer, 3510, 240);
            composer.p(true);
        }
        M.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SwitchableContent(viewModel, state, changed, 13);
        }
    }

    /**
     * Card whose content, MessageContent, receives state.message as is, plus viewModel; no check
     * is made on the message here.
     */
    public static final void showMessageCard(RoomViewModel viewModel, UiState state, M.o_2 composer, int changed) {
        composer.T(-1348398032);
        if ((((composer.g(viewModel) ? 4 : 2) | changed | (composer.i(state) ? 32 : 16)) & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            String message = state.message;
            Components.card(null, null, 0.0F, 0L, U.j_2.d(-1302919524, new MessageContent(message, viewModel, 1), composer), composer,
                    24582, 14);
        }
        M.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SwitchableContent(viewModel, state, changed, 14);
        }
    }

    /**
     * In-room column: an offline or reconnecting caption, then a scrolling column with the room
     * code, members, host requests or guest waiting group, the action group and the request
     * result, and after both columns the share dialog while shareVisible is true.
     */
    public static final void showRoomBody(RoomViewModel viewModel, RoomInfo room, boolean isHost, boolean online, M.o_2 composer,
            int changed) {
        composer.T(-569592119);
        // Each argument adds one bit pair: viewModel 4/2, room 32/16, isHost 256/128, online
        // 2048/1024. 0x493 keeps bit 0 and each pair's lower bit, so 1170 = 2+16+128+1024 needs
        // every lower bit set with bit 0 clear; with changed 0 that holds only when all four
        // lookups are false.
        int dirty = changed | (composer.g(viewModel) ? 4 : 2) | (composer.i(room) ? 32 : 16) | (composer.h(isHost) ? 256 : 128)
                | (composer.h(online) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.N();
        } else {
            // The share dialog closes again whenever the room code changes.
            composer.S(5004770);
            // Only room.code is looked up, so changes to other room fields keep the dialog's
            // current state.
            boolean codeChanged = composer.g(room.code);
            Object shareSlot = composer.H();
            M.T_2 empty = M.k_2.a;
            if (codeChanged || shareSlot == empty) {
                shareSlot = M.b_2.p(Boolean.FALSE);
                composer.c0(shareSlot);
            }
            M.Y_2 shareVisible = (M.Y_2) shareSlot;
            composer.p(false);
            Y.m_2 base = Y.m_2.b;
            w.b_2 arrangement = w.i_2.a;
            Y.f_2 start = Y.c_2.v;
            w.t columnPolicy = w.s_2.a(start, composer, 0);
            int keyHash = composer.P;
            M.l0_2 locals = composer.m();
            Y.p_2 materialized = Y.a_2.c(composer, androidx.compose.foundation.layout.a_2.b);
            w0.j_2.j.getClass();
            w0.z_2 factory = w0.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            w0.h setPolicy = w0.i_2.e;
            M.b_2.t(composer, columnPolicy, setPolicy);
            w0.h setLocals = w0.i_2.d;
            M.b_2.t(composer, locals, setLocals);
            w0.h setKeyHash = w0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), keyHash)) {
                app.helpers.Outlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            w0.h setModifier = w0.i_2.c;
            M.b_2.t(composer, materialized, setModifier);
            // Offline wins over reconnecting: while online is false, the reconnecting caption is
            // not drawn even if room.state is RECONNECTING, and the offline text depends on
            // room.isLocal.
            if (!online) {
                composer.S(-295811602);
                Components.text(room.isLocal ? "This phone is offline. Guests cannot reach this Wi-Fi room until the network returns."
                        : "You're offline. The room reconnects when the network returns.", TextStyles.captionStyle, ThemeColors.Coral,
                        androidx.compose.foundation.layout.a_2.l(base, Dimens.screenPadding, 2), 0, 0, null, 0L, composer, 3504, 240);
                composer.p(false);
            } else {
                ConnectionState reconnecting = ConnectionState.RECONNECTING;
                if (room.state == reconnecting) {
                    composer.S(-295798308);
                    String status = room.error;
                    // Only a null error falls back to "Reconnecting…"; any non-null status
                    // is shown as is.
                    String text = status == null ? "Reconnecting\u2026" : status;
                    Components.text(text, TextStyles.captionStyle, ThemeColors.Slate,
                            androidx.compose.foundation.layout.a_2.l(base, Dimens.screenPadding, 2), 0, 0, null, 0L,
                            composer, 3504, 240);
                    composer.p(false);
                } else {
                    composer.S(-579590653);
                    composer.p(false);
                }
            }
            // The inner column's bottom padding is the bottom value of
            // PressEffects.navigationInsets(composer); its other three sides stay 0.
            Y.p_2 scrolling = androidx.compose.foundation.layout.a_2.o(e3.g_2.I(w.u_2.a(androidx.compose.foundation.layout.a_2.d(base,
                    1.0F)), e3.g_2.G(composer), true), 0.0F, 0.0F, 0.0F, PressEffects.navigationInsets(composer).bottom, 7);
            w.t innerPolicy = w.s_2.a(start, composer, 0);
            int innerKeyHash = composer.P;
            M.l0_2 innerLocals = composer.m();
            Y.p_2 innerMaterialized = Y.a_2.c(composer, scrolling);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            M.b_2.t(composer, innerPolicy, setPolicy);
            M.b_2.t(composer, innerLocals, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), innerKeyHash)) {
                app.helpers.Outlines.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            M.b_2.t(composer, innerMaterialized, setModifier);
            composer.S(5004770);
            boolean shareChanged = composer.g(shareVisible);
            Object openSlot = composer.H();
            if (shareChanged || openSlot == empty) {
                openSlot = new StateToggleAction(13, shareVisible);
                composer.c0(openSlot);
            }
            kotlin.jvm.functions.Function0<Object> openShare = (kotlin.jvm.functions.Function0<Object>) openSlot;
            composer.p(false);
            // roomBits keeps the viewModel and room pairs (0x7e covers bits 2 through 64);
            // hostBits adds the isHost pair (up to 512). The online pair is not forwarded, since
            // none of these children take online.
            int roomBits = dirty & 0x7e;
            int hostBits = dirty & 0x3fe;
            // openShare is built over shareVisible, so the share control inside the code group
            // drives the dialog drawn at the end of this method.
            showRoomCode(viewModel, room, isHost, openShare, composer, hostBits);
            float gap = 18;
            w.c_2.b(composer, androidx.compose.foundation.layout.a_2.e(base, gap));
            showMembers(viewModel, room, isHost, composer, hostBits);
            composer.S(-961937813);
            // Requests appear only for the host and only while room.incomingRequest is non-null;
            // guests always get the waiting group below instead.
            if (isHost && room.incomingRequest != null) {
                w.c_2.b(composer, androidx.compose.foundation.layout.a_2.e(base, gap));
                showRequests(viewModel, room, composer, roomBits);
            }
            composer.p(false);
            composer.S(-961932625);
            if (!isHost) {
                w.c_2.b(composer, androidx.compose.foundation.layout.a_2.e(base, gap));
                showWaitingForHost(viewModel, room, composer, roomBits);
            }
            composer.p(false);
            w.c_2.b(composer, androidx.compose.foundation.layout.a_2.e(base, gap));
            Components.insetGroup(null, null, null, U.j_2.d(1434103479, new RoomActionsContent(viewModel, isHost), composer), composer,
                    3072, 7);
            composer.S(-961917911);
            // A caption appears only when both requestResult and its message are non-null.
            RequestResult notice = room.requestResult;
            if (notice != null) {
                composer.S(-961916933);
                // The host's answer to this guest's last request is shown while it has a message.
                {
                    String message = notice.message;
                    if (message != null) {
                        Components.text(message, TextStyles.captionStyle, ThemeColors.Slate,
                                androidx.compose.foundation.layout.a_2.l(base, Dimens.screenPadding, 8), 0, 0, null, 0L,
                                composer, 3504, 240);
                    }
                }
                composer.p(false);
            }
            composer.p(false);
            w.c_2.b(composer, androidx.compose.foundation.layout.a_2.e(base, 24));
            composer.p(true);
            composer.p(true);
            // The dialog is drawn after both columns close, so it is not part of the scrolling
            // content; its link is rebuilt on every pass here rather than remembered as in
            // showRoomCode.
            if ((Boolean) shareVisible.getValue()) {
                String link = buildRoomLink(room);
                composer.S(5004770);
                boolean visibilityChanged = composer.g(shareVisible);
                Object closeSlot = composer.H();
                if (visibilityChanged || closeSlot == empty) {
                    // Closing uses a separate action over the same shareVisible state, rebuilt
                    // whenever composer.g(shareVisible) is true.
                    closeSlot = new StateToggleAction(14, shareVisible);
                    composer.c0(closeSlot);
                }
                kotlin.jvm.functions.Function0<Object> closeShare = (kotlin.jvm.functions.Function0<Object>) closeSlot;
                composer.p(false);
                android.support.v4.media.session.b_2.h(link, room.code, closeShare, false, composer, 0, 8);
            }
        }
        M.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SettingsLambda(viewModel, room, isHost, online, changed);
        }
    }

    /**
     * isHost is room.role == Role.HOST. Only the viewModel bits (dirty & 0xe) are forwarded, so
     * showRoomBody looks up room, isHost and online itself.
     */
    public static final void showActiveRoom(RoomViewModel viewModel, UiState state, M.o_2 composer, int changed) {
        composer.T(-176813581);
        int dirty = (composer.g(viewModel) ? 4 : 2) | changed | (composer.i(state) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            RoomInfo room = state.room;
            Role host = Role.HOST;
            showRoomBody(viewModel, room, room.role == host, state.online, composer, dirty & 0xe);
        }
        M.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SwitchableContent(viewModel, state, changed, 12);
        }
    }

    /**
     * Row with a 6-unit cyan dot pushed down 7 units, a 12-unit gap, and a weight-1 column holding
     * the white title over the slate subtitle.
     */
    public static final void showBulletRow(String title, String subtitle, M.o_2 composer, int changed) {
        composer.T(-1415401054);
        // The skip test reads only changed: title and subtitle are never looked up here, so the
        // caller's bits 2 and 16 decide for them.
        if ((changed & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            Y.m_2 base = Y.m_2.b;
            Y.p_2 fullWidth = androidx.compose.foundation.layout.a_2.d(base, 1.0F);
            float vertical = 7;
            Y.p_2 padded = androidx.compose.foundation.layout.a_2.m(fullWidth, 0.0F, vertical, 1);
            Y.g_2 topAlign = Y.c_2.t;
            w.P_2 rowPolicy = w.O_2.a(w.i_2.a, topAlign, composer, 48);
            int keyHash = composer.P;
            M.l0_2 locals = composer.m();
            Y.p_2 materialized = Y.a_2.c(composer, padded);
            w0.j_2.j.getClass();
            w0.z_2 factory = w0.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            w0.h setPolicy = w0.i_2.e;
            M.b_2.t(composer, rowPolicy, setPolicy);
            w0.h setLocals = w0.i_2.d;
            M.b_2.t(composer, locals, setLocals);
            w0.h setKeyHash = w0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), keyHash)) {
                app.helpers.Outlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            w0.h setModifier = w0.i_2.c;
            M.b_2.t(composer, materialized, setModifier);
            w.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(base,
                    0.0F, vertical, 0.0F, 0.0F, 13), 6), ThemeColors.Cyan, D.e_2.a), composer, 0);
            w.c_2.b(composer, androidx.compose.foundation.layout.a_2.u(base, 12));
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the text column take all the width left after the dot
            // and gap, so long text wraps inside the row.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            w.t columnPolicy = w.s_2.a(Y.c_2.v, composer, 0);
            int columnKeyHash = composer.P;
            M.l0_2 columnLocals = composer.m();
            Y.p_2 columnMaterialized = Y.a_2.c(composer, element);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            M.b_2.t(composer, columnPolicy, setPolicy);
            M.b_2.t(composer, columnLocals, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), columnKeyHash)) {
                app.helpers.Outlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            M.b_2.t(composer, columnMaterialized, setModifier);
            Components.text(title, TextStyles.labelStyle, ThemeColors.White, null, 0, 0, null, 0L, composer, 438, 248);
            Components.text(subtitle, TextStyles.captionStyle, ThemeColors.Slate,
                    androidx.compose.foundation.layout.a_2.o(base, 0.0F, 1, 0.0F, 0.0F, 13), 0, 0, null, 0L, composer, 3510, 240);
            composer.p(true);
            composer.p(true);
        }
        M.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionLambda(title, subtitle, changed, 3);
        }
    }

    /**
     * Bottom sheet for entering a room code: it remembers a counter starting at 0 and the typed
     * code starting empty, and passes both, with hasCode and viewModel, to JoinSheetContent.
     */
    public static final void showJoinSheet(RoomViewModel viewModel, M.o_2 composer, int changed) {
        composer.T(-172214451);
        if ((((composer.g(viewModel) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            composer.S(1849434622);
            Object counterSlot = composer.H();
            M.T_2 empty = M.k_2.a;
            if (counterSlot == empty) {
                counterSlot = new M.e0_2(0);
                composer.c0(counterSlot);
            }
            M.e0_2 counter = (M.e0_2) counterSlot;
            composer.p(false);
            composer.S(1849434622);
            Object inputSlot = composer.H();
            if (inputSlot == empty) {
                inputSlot = M.b_2.p("");
                composer.c0(inputSlot);
            }
            M.Y_2 codeInput = (M.Y_2) inputSlot;
            composer.p(false);
            // hasCode is recomputed each pass from the current input, so whitespace-only text
            // counts as no code.
            boolean hasCode = !kotlin.text.StringsKt.isBlank((String) codeInput.getValue());
            composer.S(1849434622);
            Object dismissSlot = composer.H();
            // The dismiss action is created once and never rebuilt, as SimpleAction(21) captures
            // nothing from this composable.
            if (dismissSlot == empty) {
                dismissSlot = new SimpleAction(21);
                composer.c0(dismissSlot);
            }
            kotlin.jvm.functions.Function0<Object> onDismiss = (kotlin.jvm.functions.Function0<Object>) dismissSlot;
            composer.p(false);
            Components.bottomSheet(onDismiss, null, false, false,
                    U.j_2.d(871468262, new JoinSheetContent(hasCode, viewModel, counter, codeInput), composer), composer, 24966, 10);
        }
        M.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new IconDrawLambda(viewModel, changed, 2);
        }
    }

    /**
     * Host's Requests inset group; here RoomGroupContent is built from room and viewModel alone.
     */
    public static final void showRequests(RoomViewModel viewModel, RoomInfo room, M.o_2 composer, int changed) {
        composer.T(-42362516);
        if ((((composer.g(viewModel) ? 4 : 2) | changed | (composer.i(room) ? 32 : 16)) & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            Components.insetGroup(null, "Requests", null, U.j_2.d(1972309230, new RoomGroupContent(room, viewModel), composer), composer,
                    3120, 5);
        }
        M.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RoomContent(viewModel, room, changed, 0);
        }
    }

    /**
     * Host view: a Room code group whose InsetGroupContent gets onShare, room, clipboard, context
     * and the remembered link. Guest view: an In the room group naming the host.
     */
    public static final void showRoomCode(RoomViewModel viewModel, RoomInfo room, boolean isHost, kotlin.jvm.functions.Function0<Object> onShare, M.o_2 composer,
            int changed) {
        composer.T(-1415538397);
        // viewModel is not looked up in this test; only room (32/16), isHost (256/128) and onShare
        // (2048/1024) are, and 1168 = 1024+128+16 with bit 0 clear.
        if (((changed | (composer.i(room) ? 32 : 16) | (composer.h(isHost) ? 256 : 128) | (composer.i(onShare) ? 2048 : 1024))
                & 0x491) == 1168 && composer.x()) {
            composer.N();
        } else {
            composer.S(1172238787);
            if (!isHost) {
                // Guests see the host's name instead of the room code.
                Iterator iterator = room.members.iterator();
                String hostName;
                Object candidate;
                // Walks members until the first whose role equals "host"; if the list runs out
                // first, candidate and hostName stay null and the label becomes the empty string.
                do {
                    boolean hasNext = iterator.hasNext();
                    hostName = null;
                    if (!hasNext) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!((Peer) candidate).role.equals("host"));
                Peer host = (Peer) candidate;
                if (host != null) {
                    hostName = host.name;
                }
                String hostLabel = hostName == null ? "" : hostName;
                Components.insetGroup(null, "In the room", null, U.j_2.d(1517692646, new HostInfoContent(hostLabel, room, 1), composer),
                        composer, 3120, 5);
                // The guest branch stores its own scope lambda, with 0 as its last argument, and
                // returns, so the lambda with 1 at the end of the method is not reached.
                composer.p(false);
                M.r0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new DialogLambda(viewModel, room, isHost, onShare, changed, 0);
                    return;
                }
                return;
            }
            composer.p(false);
            x0.g0_2 clipboard = (x0.g0_2) composer.k(x0.j0_2.e);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.S(-1224400529);
            // The link is remembered against exactly the four fields buildRoomLink reads (code,
            // isLocal, host, port), and is rebuilt whenever a lookup on any of them reports true.
            boolean linkChanged = composer.g(room.code) | composer.h(room.isLocal) | composer.g(room.host)
                    | composer.e(room.port);
            Object linkSlot = composer.H();
            if (linkChanged || linkSlot == M.k_2.a) {
                linkSlot = buildRoomLink(room);
                composer.c0(linkSlot);
            }
            String link = (String) linkSlot;
            composer.p(false);
            Components.insetGroup(null, "Room code", null,
                    U.j_2.d(2041147745, new InsetGroupContent(onShare, room, clipboard, context, link), composer), composer, 3120, 5);
        }
        M.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DialogLambda(viewModel, room, isHost, onShare, changed, 1);
        }
    }

    /**
     * Share sheet, drawn only while state.roomSheet is true.
     */
    public static final void showShareSheet(RoomViewModel model, UiState state, M.o_2 composer, int changed) {
        // A null model or state throws here, before anything is drawn.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        composer.T(2027026748);
        int dirty = (composer.g(model) ? 4 : 2) | changed | (composer.i(state) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            // With roomSheet false nothing is drawn; the scope still gets a SwitchableContent with
            // 10 as its last argument, and the return skips the one with 11.
            if (!state.roomSheet) {
                M.r0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new SwitchableContent(model, state, changed, 10);
                    return;
                }
                return;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            RoomInfo room = state.room;
            composer.S(-1224400529);
            boolean linkChanged = composer.g(room.code) | composer.h(room.isLocal) | composer.g(room.host)
                    | composer.e(room.port);
            Object linkSlot = composer.H();
            M.T_2 empty = M.k_2.a;
            if (linkChanged || linkSlot == empty) {
                linkSlot = buildRoomLink(room);
                composer.c0(linkSlot);
            }
            String link = (String) linkSlot;
            composer.p(false);
            // maxHeight is 82 percent of the screen height in dp, e.g. 800 dp gives 656 dp.
            float maxHeight = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp * 0.82F;
            composer.S(5004770);
            // modelChanged is 1 only when the model's bits read exactly 4, which happens when
            // composer.g(model) is true or changed sets that bit; the NavigationActions dismiss
            // lambda is then rebuilt around the current model.
            int modelChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object dismissSlot = composer.H();
            if (modelChanged != 0 || dismissSlot == empty) {
                dismissSlot = new NavigationActions(model, 15);
                composer.c0(dismissSlot);
            }
            kotlin.jvm.functions.Function0<Object> onDismiss = (kotlin.jvm.functions.Function0<Object>) dismissSlot;
            composer.p(false);
            // The fourth flag is true in every connection state except CONNECTING.
            Components.bottomSheet(onDismiss, null, false, state.room.state != ConnectionState.CONNECTING,
                    U.j_2.d(-1224257835, new WatchSheetContent(room, maxHeight, link, state, model, context), composer),
                    composer, 24576, 6);
        }
        M.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SwitchableContent(model, state, changed, 11);
        }
    }

    /**
     * Inset group whose title ComposeOutlines.concat builds from room.members.size() and the "In
     * the room · " text, filled by RoomMemberLambda with room, isHost and viewModel.
     */
    public static final void showMembers(RoomViewModel viewModel, RoomInfo room, boolean isHost, M.o_2 composer, int changed) {
        composer.T(-221460654);
        if ((((composer.g(viewModel) ? 4 : 2) | changed | (composer.i(room) ? 32 : 16) | (composer.h(isHost) ? 256 : 128)) & 0x93)
                == 146 && composer.x()) {
            composer.N();
        } else {
            Components.insetGroup(null, app.helpers.ComposeOutlines.concat(room.members.size(), "In the room \u00b7 "), null,
                    U.j_2.d(991530128, new RoomMemberLambda(room, isHost, viewModel), composer), composer, 3072, 5);
        }
        M.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentLambda(viewModel, room, isHost, changed);
        }
    }

    /**
     * Scan QR card that starts a two-launcher flow; a remembered failed flag, starting false, adds
     * the CameraAccessNotice card once it is true.
     */
    public static final void showLauncherButton(RoomViewModel viewModel, M.o_2 composer, int changed) {
        composer.T(-1797077708);
        int dirty = (composer.g(viewModel) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            composer.S(1849434622);
            Object failedSlot = composer.H();
            M.T_2 empty = M.k_2.a;
            if (failedSlot == empty) {
                failedSlot = M.b_2.p(Boolean.FALSE);
                composer.c0(failedSlot);
            }
            M.Y_2 failed = (M.Y_2) failedSlot;
            composer.p(false);
            composer.S(-1633490746);
            // onResult is rebuilt around the current viewModel when the model's bits read 4, and
            // captures failed as well.
            int modelChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object resultSlot = composer.H();
            if (modelChanged != 0 || resultSlot == empty) {
                resultSlot = new ResultHandler(viewModel, failed, 3);
                composer.c0(resultSlot);
            }
            kotlin.jvm.functions.Function1<Object, Object> onResult = (kotlin.jvm.functions.Function1<Object, Object>) resultSlot;
            composer.p(false);
            composer.S(5004770);
            Object failureSlot = composer.H();
            if (failureSlot == empty) {
                // failed goes only to ResultHandler and to this action, so only these two can make
                // the notice card appear.
                failureSlot = new StateToggleAction(15, failed);
                composer.c0(failureSlot);
            }
            kotlin.jvm.functions.Function0<Object> onFailure = (kotlin.jvm.functions.Function0<Object>) failureSlot;
            composer.p(false);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onResult, "onResult");
            composer.S(1373198890);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            c4.s_2 firstContract = new c4.s_2(0);
            composer.S(5004770);
            boolean resultChanged = composer.g(onResult);
            Object firstCallbackSlot = composer.H();
            if (resultChanged || firstCallbackSlot == empty) {
                firstCallbackSlot = new ResultCallback(6, onResult);
                composer.c0(firstCallbackSlot);
            }
            kotlin.jvm.functions.Function1<Object, Object> firstCallback = (kotlin.jvm.functions.Function1<Object, Object>) firstCallbackSlot;
            composer.p(false);
            // The second launcher's callback is built over firstLauncher, so the first launcher
            // must exist before it; the callback is rebuilt whenever composer.i(firstLauncher) is
            // true.
            e.g_2 firstLauncher = f5.d_2.J(firstContract, firstCallback, composer);
            c4.s_2 secondContract = new c4.s_2(1);
            composer.S(-1633490746);
            boolean launcherChanged = composer.i(firstLauncher);
            Object secondCallbackSlot = composer.H();
            if (launcherChanged || secondCallbackSlot == empty) {
                secondCallbackSlot = new ActionDispatcher(11, firstLauncher, onFailure);
                composer.c0(secondCallbackSlot);
            }
            kotlin.jvm.functions.Function1<Object, Object> secondCallback = (kotlin.jvm.functions.Function1<Object, Object>) secondCallbackSlot;
            composer.p(false);
            e.g_2 secondLauncher = f5.d_2.J(secondContract, secondCallback, composer);
            composer.S(-1633490746);
            boolean launchersChanged = composer.g(firstLauncher) | composer.g(secondLauncher);
            Object launchSlot = composer.H();
            if (launchersChanged || launchSlot == empty) {
                // The launch action captures context and both launchers; it is the first argument
                // of the ScanQrButton card, where the notice card gets null.
                launchSlot = new TaskRunner(context, firstLauncher, secondLauncher, 5);
                composer.c0(launchSlot);
            }
            kotlin.jvm.functions.Function0<Object> launch = (kotlin.jvm.functions.Function0<Object>) launchSlot;
            composer.p(false);
            composer.p(false);
            Components.card(launch, null, 0.0F, 0L, ScreenItemContent.ScanQrButton, composer, 24576, 14);
            if ((Boolean) failed.getValue()) {
                Components.card(null, null, 0.0F, 0L, ScreenItemContent.CameraAccessNotice, composer, 24582, 14);
            }
        }
        M.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new IconDrawLambda(viewModel, changed, 1);
        }
    }

    /**
     * Entry screen: a full-size column with the Together title, then one of the lobby, header or
     * active room chosen by room.state, and the join sheet after the column when roomSheet is set
     * and the room is IDLE.
     */
    public static final void showTogetherScreen(RoomViewModel model, UiState state, M.o_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        composer.T(781290078);
        int dirty = (composer.g(model) ? 4 : 2) | changed | (composer.i(state) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            Y.m_2 base = Y.m_2.b;
            Y.p_2 fill = w.c_2.e(w.c_2.h(androidx.compose.foundation.layout.a_2.b));
            w.b_2 arrangement = w.i_2.a;
            w.t columnPolicy = w.s_2.a(Y.c_2.v, composer, 0);
            int keyHash = composer.P;
            M.l0_2 locals = composer.m();
            Y.p_2 materialized = Y.a_2.c(composer, fill);
            w0.j_2.j.getClass();
            w0.z_2 factory = w0.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            M.b_2.t(composer, columnPolicy, w0.i_2.e);
            M.b_2.t(composer, locals, w0.i_2.d);
            w0.h setKeyHash = w0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), keyHash)) {
                app.helpers.Outlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            M.b_2.t(composer, materialized, w0.i_2.c);
            Components.screenTitle("Together", androidx.compose.foundation.layout.a_2.o(base, 0.0F, 8, 0.0F, 14, 5), composer, 54);
            RoomInfo room = state.room;
            // Screens are chosen by ordinal, so reordering or inserting ConnectionState constants
            // changes which screen appears. Ordinals 0, 4 and 5 show the lobby, 1 the room header,
            // and 2 and 3 the active room. Any other ordinal throws kotlin.NoWhenBranchMatchedException.
            int ordinal = room.state.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    composer.S(404305426);
                    // Only the model bits go to showRoomHeader, since it receives the room, not
                    // the state those other bits stand for.
                    showRoomHeader(model, room, composer, dirty & 0xe);
                    composer.p(false);
                } else if (ordinal == 2 || ordinal == 3) {
                    composer.S(404308141);
                    showActiveRoom(model, state, composer, dirty & 0x7e);
                    composer.p(false);
                } else {
                    if (ordinal != 4 && ordinal != 5) {
                        composer.S(404300990);
                        composer.p(false);
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    composer.S(404303437);
                    showRoomLobby(model, state, composer, dirty & 0x7e);
                    composer.p(false);
                }
            } else {
                composer.S(404303437);
                showRoomLobby(model, state, composer, dirty & 0x7e);
                composer.p(false);
            }
            composer.p(true);
            // The join sheet is drawn after the column closes, beside the room sheet while no room is open.
            if (state.roomSheet && state.room.state == ConnectionState.IDLE) {
                showJoinSheet(model, composer, 0xe & dirty);
            }
        }
        M.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SwitchableContent(model, state, changed, 9);
        }
    }

    /**
     * Opens the system chooser titled Share room with link as plain text. Any Throwable from
     * startActivity, such as ActivityNotFoundException when no app takes the intent, is caught and
     * the wrapped result is dropped, so callers get no sign of failure.
     */
    public static final void shareRoomLink(Context context, String link) {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", link);
        try {
            context.startActivity(Intent.createChooser(intent, "Share room"));
            return;
        } catch (Throwable error) {
            kotlin.ResultKt.createFailure(error);
            return;
        }
    }

    /** Local Wi-Fi rooms add the host address and port to the join link. */
    public static final String buildRoomLink(RoomInfo room) {
        String host = null;
        List codes = RoomCodes.ENTRIES;
        boolean localMode = room.isLocal;
        String code = room.code;
        String address;
        JoinTarget target;
        // Only a local room with a non-null, non-empty host carries host and port. A local
        // room with no address falls back to the plain link, like an internet room.
        if (localMode && (address = room.host) != null && address.length() != 0) {
            target = new JoinTarget(room.port, code, address);
        } else {
            // The 8987 port is stored in the target but never written into the link, because its
            // host is null and the plain form is returned.
            target = new JoinTarget(8987, code, null);
        }
        String upperCode = kotlin.text.StringsKt.trim(target.code).toString().toUpperCase(Locale.ROOT);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCode, "toUpperCase(...)");
        String targetHost = target.host;
        if (targetHost != null) {
            host = kotlin.text.StringsKt.trim(targetHost).toString();
        }
        // A host made only of spaces passes the non-empty test above but trims to empty here, so
        // it also yields the plain link.
        if (host != null && host.length() != 0) {
            return "https://watch.example/j/" + upperCode + "?h=" + host + ":" + target.port;
        }
        return "https://watch.example/j/".concat(upperCode);
    }

    /**
     * Builds one sentence from the guest's name and request kind: a blank name becomes "A guest",
     * the kinds play, movie and pause each get their own phrase, and any other kind reads "sent a
     * request".
     */
    public static final String describeRequest(GuestRequest request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        String name = request.name;
        if (kotlin.text.StringsKt.isBlank(name)) {
            name = null;
        }
        String prefix;
        // prefix ends with a space in both cases, so each phrase below is appended directly, e.g.
        // the name Nova with kind pause gives "Nova wants to pause".
        if (name == null || (prefix = name.concat(" ")) == null) {
            prefix = "A guest ";
        }
        String type = request.kind;
        // The hash code only narrows the choice: each branch still checks equals, and a kind that
        // matches a hash but not the string falls through to the generic phrase.
        int hashCode = type.hashCode();
        if (hashCode != 3443508) {
            if (hashCode != 104087344) {
                if (hashCode == 106440182 && type.equals("pause")) {
                    return prefix.concat("wants to pause");
                }
            } else if (type.equals("movie")) {
                SearchPayload payload = request.payload;
                String title;
                // A missing payload or a missing title both give the fallback, e.g. a movie
                // request with a blank name and no payload reads "A guest wants to play “a
                // title”".
                if (payload == null || (title = payload.title) == null) {
                    title = "a title";
                }
                return prefix + "wants to play \u201c" + title + "\u201d";
            }
        } else if (type.equals("play")) {
            return prefix.concat("wants to play");
        }
        return prefix.concat("sent a request");
    }

    /** The title of a guest's request toast: the guest's name. */
    public static final String peerTitle(app.room.Peer peer) {
        // The peer's name is returned as is, with no fallback like describeRequest's "A guest".
        return peer.name;
    }
}
