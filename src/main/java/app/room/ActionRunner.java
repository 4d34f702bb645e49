/*
 * Bundles many parameterless room and install actions into one Function0. The kind fixed at
 * construction picks a branch in invoke(), which casts the inherited l to RoomViewModel
 * (RoomCodeGenerator for kind 0), runs that action and returns Unit, except that kind 0 returns
 * the room code string. Several kinds lead to the same call: for example 3, 11 and 14 all call
 * playSelected(). Any kind not listed, negative ones included, falls to the pending-room join.
 * Branches that change the UI state go through a compareAndSet retry loop on the view model's
 * uiState, so an update racing with another write is retried rather than lost.
 */
package app.room;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.addons.StreamOption;
import app.icons.AppSettings;
import app.icons.Tab;
import app.icons.UiState;
import app.install.AssetInstaller;
import app.update.UpdateState;
import app.playback.RoomViewModel;
import app.streaming.EngineType;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner extends u4.g_2 implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch of invoke(); it never changes after construction, so each instance always
     * runs the same action.
     */
    public final int kind;

    public ActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The arguments reach the superclass in the order arity, flags, owner, receiver, name,
        // signature, which differs from this constructor's own order, so keep the two in step when
        // adding call sites.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // The getClass() call on the cast generator throws NullPointerException when it is
            // null, before any character is drawn.
            case 0:
                ((RoomCodeGenerator) this.l).getClass();
                // Six-character room code from letters and digits that are hard to confuse.
                StringBuilder sb = new StringBuilder(6);
                // Each of the six draws picks an index from 0 to 30 in the 31-character alphabet,
                // so every character is reachable, giving 31^6 = 887,503,681 possible codes.
                for (int i = 0; i < 6; i++) {
                    sb.append("ABCDEFGHJKMNPQRSTUVWXYZ23456789".charAt(RoomCodeGenerator.random.nextInt(31)));
                }
                return sb.toString();
            case 1:
                MutableStateFlow mutableStateFlow = ((RoomViewModel) this.l).uiState;
                Object value;
                // compareAndSet fails when another writer changed the state after getValue(), and
                // the loop then rebuilds the copy from the fresh value, so no concurrent change is
                // overwritten.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, UiState.copy((UiState) value, null, null, false, null, null, null, false, null, null, false, null, 0, null, null, false, 0, false, false, null, null, null, null, false, null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, null, 0L, -1073741825, 255)));
                return Unit.INSTANCE;
            case 2:
                ((RoomViewModel) this.l).retry();
                return Unit.INSTANCE;
            case 3:
                ((RoomViewModel) this.l).playSelected();
                return Unit.INSTANCE;
            case 4:
                ((RoomViewModel) this.l).refreshRecent();
                return Unit.INSTANCE;
            case 5:
                AssetInstaller assetInstaller = ((RoomViewModel) this.l).assetInstaller;
                MutableStateFlow installFlow = assetInstaller.state;
                // Reads the installer's current state through stateView, sets one flag to true on
                // a copy and writes that copy back.
                UpdateState installState = UpdateState.copy(assetInstaller.stateView.getValue(), null, 0.0F, null, true, 15);
                installFlow.setValue(installState);
                return Unit.INSTANCE;
            case 6:
                ((RoomViewModel) this.l).assetInstaller.install();
                return Unit.INSTANCE;
            case 7:
                ((RoomViewModel) this.l).installBinary();
                return Unit.INSTANCE;
            case 8:
                ((RoomViewModel) this.l).installBinary();
                return Unit.INSTANCE;
            case 9:
                ((RoomViewModel) this.l).refreshRecent();
                return Unit.INSTANCE;
            case 10:
                RoomViewModel roomViewModel = (RoomViewModel) this.l;
                // Guests rebuild playback from the last host snapshot after clearing sourceKey,
                // while others reload the source they already had; with no snapshot or no current
                // source the branch does nothing.
                if (roomViewModel.isGuest()) {
                    RoomSnapshot roomSnapshot = roomViewModel.hostState;
                    if (roomSnapshot != null) {
                        roomViewModel.sourceKey = null;
                        roomViewModel.applyRemoteState(roomSnapshot);
                    }
                } else {
                    StreamOption streamOption = roomViewModel.currentSource;
                    if (streamOption != null) {
                        roomViewModel.loadSource(streamOption);
                    }
                }
                return Unit.INSTANCE;
            case 11:
                ((RoomViewModel) this.l).playSelected();
                return Unit.INSTANCE;
            case 12:
                RoomViewModel roomViewModel2 = (RoomViewModel) this.l;
                // Builds settings that differ in the engine, set to STANDALONE, and saves them
                // before touching the UI state, so the state only ever holds the settings that
                // prefs.save returned.
                AppSettings standalone = AppSettings.copy(((UiState) roomViewModel2.stateView.getValue()).settings, null, EngineType.STANDALONE, null, null, false, null, false, 253);
                try {
                    AppSettings saved = roomViewModel2.prefs.save(standalone);
                    MutableStateFlow mutableStateFlow2 = roomViewModel2.uiState;
                    Object value2;
                    do {
                        value2 = mutableStateFlow2.getValue();
                    } while (!mutableStateFlow2.compareAndSet(value2, UiState.copy((UiState) value2, null, null, false, null, null, null, false, null, null, false, null, 0, null, null, false, 0, false, false, null, null, null, null, false, null, null, saved, null, false, false, false, null, null, null, null, null, null, null, null, null, 0L, -41943041, 255)));
                } catch (Exception e) {
                    // If saving throws, the exception's message, or a fixed fallback when it has
                    // none, is shown, and the action returns without reloading anything.
                    String message = e.getMessage();
                    if (message == null) {
                        message = "Could not switch the engine.";
                    }
                    roomViewModel2.showMessage(message);
                    return Unit.INSTANCE;
                }
                // After a successful save, the current source is reloaded if there is one, and
                // otherwise the catalog.
                StreamOption streamOption2 = roomViewModel2.currentSource;
                if (streamOption2 != null) {
                    roomViewModel2.loadSource(streamOption2);
                } else {
                    roomViewModel2.loadCatalog();
                }
                return Unit.INSTANCE;
            case 13:
                ((RoomViewModel) this.l).closeRoom();
                return Unit.INSTANCE;
            case 14:
                ((RoomViewModel) this.l).playSelected();
                return Unit.INSTANCE;
            case 15:
                ((RoomViewModel) this.l).probeEngine();
                return Unit.INSTANCE;
            case 16:
                RoomViewModel roomViewModel3 = (RoomViewModel) this.l;
                roomViewModel3.getClass();
                // Tries the two package names in order and stops at the first one the package
                // manager can launch; a null launch intent means that package is absent or has no
                // launcher entry.
                Iterator it = kotlin.collections.ArraysKt.asList(new String[]{"com.stremio.one", "com.stremio.two"}).iterator();
                Context context;
                Intent intent;
                do {
                    context = roomViewModel3.app;
                    if (!it.hasNext()) {
                        intent = null;
                        break;
                    }
                    intent = context.getPackageManager().getLaunchIntentForPackage((String) it.next());
                } while (intent == null);
                if (intent != null) {
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which an activity start needs
                    // when the context is not an activity.
                    context.startActivity(intent.addFlags(268435456));
                } else {
                    // With neither app found, it opens the downloads page through ACTION_VIEW; any
                    // Throwable from that start is caught and the failure result is dropped, so
                    // the action ends quietly.
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.stremio.com/downloads")).addFlags(268435456));
                    } catch (Throwable th) {
                        kotlin.ResultKt.createFailure(th);
                    }
                }
                return Unit.INSTANCE;
            case 17:
                ((RoomViewModel) this.l).assetInstaller.cancel();
                return Unit.INSTANCE;
            case 18:
                ((RoomViewModel) this.l).installBinary();
                return Unit.INSTANCE;
            case 19:
                ((RoomViewModel) this.l).installBinary();
                return Unit.INSTANCE;
            case 20:
                ((RoomViewModel) this.l).assetInstaller.install();
                return Unit.INSTANCE;
            case 21:
                ((RoomViewModel) this.l).resetLoad();
                return Unit.INSTANCE;
            // The sources sheet's Try again (its error and its empty state) asks the addon again.
            case 22:
                ((RoomViewModel) this.l).playSelected(true);
                return Unit.INSTANCE;
            case 23:
                ((RoomViewModel) this.l).playSelected(true);
                return Unit.INSTANCE;
            case 24:
                ((RoomViewModel) this.l).disconnect();
                return Unit.INSTANCE;
            case 25:
                RoomViewModel roomViewModel4 = (RoomViewModel) this.l;
                // Guests cancel any running select and load jobs first, then switch to the search
                // tab and raise searchFocus by one so the search field gets a new focus request;
                // non-guests only see the join hint.
                if (roomViewModel4.isGuest()) {
                    Job selectJob = roomViewModel4.selectJob;
                    if (selectJob != null) {
                        selectJob.cancel(null);
                    }
                    Job loadJob = roomViewModel4.loadJob;
                    if (loadJob != null) {
                        loadJob.cancel(null);
                    }
                    MutableStateFlow mutableStateFlow3 = roomViewModel4.uiState;
                    Object value3;
                    UiState uiState;
                    do {
                        value3 = mutableStateFlow3.getValue();
                        uiState = (UiState) value3;
                    } while (!mutableStateFlow3.compareAndSet(value3, UiState.copy(uiState, Tab.SEARCH, null, false, null, null, null, false, null, null, false, null, 0, null, null, true, uiState.searchFocus + 1, false, false, null, null, null, null, false, null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, null, 0L, -115458, 255)));
                    roomViewModel4.showMessage("Find a title, then tap it to send the request.");
                } else {
                    roomViewModel4.showMessage("Join a room to ask the host for a title.");
                }
                return Unit.INSTANCE;
            case 26:
                ((RoomViewModel) this.l).openRoom();
                return Unit.INSTANCE;
            case 27:
                ((RoomViewModel) this.l).disconnect();
                return Unit.INSTANCE;
            case 28:
                ((RoomViewModel) this.l).openRoom();
                return Unit.INSTANCE;
            default:
                RoomViewModel roomViewModel5 = (RoomViewModel) this.l;
                // Acts only when a room is waiting to be joined: it joins it through the relay
                // client with the name and relay URL from the current settings, then sets a flag
                // in the state through the retry loop.
                JoinTarget engineStatus = roomViewModel5.pendingRoom;
                if (engineStatus != null) {
                    StateFlow stateView = roomViewModel5.stateView;
                    roomViewModel5.relayClient.joinSession(engineStatus, ((UiState) stateView.getValue()).settings.name, ((UiState) stateView.getValue()).settings.relayUrl);
                    MutableStateFlow mutableStateFlow4 = roomViewModel5.uiState;
                    Object value4;
                    do {
                        value4 = mutableStateFlow4.getValue();
                    } while (!mutableStateFlow4.compareAndSet(value4, UiState.copy((UiState) value4, null, null, false, null, null, null, false, null, null, false, null, 0, null, null, false, 0, false, false, null, null, null, null, false, null, null, null, null, true, false, false, null, null, null, null, null, null, null, null, null, 0L, -134217729, 255)));
                }
                return Unit.INSTANCE;
        }
    }
}
