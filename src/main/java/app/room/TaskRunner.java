/*
 * Packs several small callbacks into one Function0. The kind chooses a branch in invoke(), and
 * first, second and third hold the objects that branch casts and uses, so each call site must pass
 * them in the types its kind expects. The branches unregister a callback before running a
 * follow-up, drop a closed peer socket from a session, handle taps on the search tab, react to a
 * load request by connection state, and check the camera permission. Every branch returns Unit.
 */
package app.room;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.icons.Tab;
import app.icons.UiState;
import app.playback.RoomViewModel;

import android.content.Context;

import java.net.Socket;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TaskRunner implements kotlin.jvm.functions.Function0<Object> {
    /**
     * Fixed at construction; any value other than 0 to 4 runs the camera-permission branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskRunner(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function0[] registered = (Function0[]) this.first;
                CallbackRegistry registry = (CallbackRegistry) this.second;
                Function0 then = (Function0) this.third;
                // Only the first array element is read; if it is null nothing is removed, but then
                // still runs. The lock is held just for the removal, so then is invoked outside
                // it.
                Function0 callback = registered[0];
                if (callback != null) {
                    synchronized (registry.lock) {
                        ((LinkedHashSet) registry.callbacks).remove(callback);
                    }
                }
                then.invoke();
                return Unit.INSTANCE;
            case 1:
                Session session = (Session) this.first;
                session.peers.remove((Socket) this.second);
                // The handler is read through the ObjectRef when the runner is invoked, so a
                // handler set after this runner was built is still seen; when none was set, the
                // hub is not told.
                RoomHandler roomHandler = (RoomHandler) ((kotlin.jvm.internal.Ref.ObjectRef) this.third).element;
                if (roomHandler != null) {
                    roomHandler.hub.onSessionClosed(roomHandler.session);
                }
                return Unit.INSTANCE;
            case 2:
                Session session2 = (Session) this.first;
                Socket socket = (Socket) this.second;
                session2.peers.remove(socket);
                CompletableDeferred deferred = (CompletableDeferred) this.third;
                // Completing only while active leaves a deferred that is already completed or
                // cancelled untouched.
                if (deferred.isActive()) {
                    deferred.complete(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 3:
                // The clock is read once, so the 400 ms test and the value passed to i() use the
                // same instant. For example, if h() returns 1000 and now is 1300, the 300 ms gap
                // is under 400, so the focus branch runs even from another tab.
                long currentTimeMillis = System.currentTimeMillis();
                // Another tab switches to search; a tap while on search or a quick second tap focuses the search field.
                if (((Tab) this.first) != Tab.SEARCH && currentTimeMillis - ((M.f0_2) this.third).h() >= 400) {
                    ((RoomViewModel) this.second).setMode(Tab.SEARCH);
                } else {
                    Job selectJob = ((RoomViewModel) this.second).selectJob;
                    if (selectJob != null) {
                        selectJob.cancel(null);
                    }
                    Job loadJob = ((RoomViewModel) this.second).loadJob;
                    if (loadJob != null) {
                        loadJob.cancel(null);
                    }
                    MutableStateFlow mutableStateFlow = ((RoomViewModel) this.second).uiState;
                    Object value;
                    UiState uiState;
                    do {
                        value = mutableStateFlow.getValue();
                        uiState = (UiState) value;
                    } while (!mutableStateFlow.compareAndSet(value, UiState.copy(uiState, Tab.SEARCH, null, false, null, null, null, false, null, null, false, null, 0, null, null, false, uiState.searchFocus + 1, false, false, null, null, null, null, false, null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, null, 0L, -99074, 255)));
                }
                ((M.f0_2) this.third).i(currentTimeMillis);
                return Unit.INSTANCE;
            case 4:
                // With the room IDLE the view model shows loading; otherwise the third object's
                // value is set to TRUE instead.
                if (((UiState) this.first).room.state == ConnectionState.IDLE) {
                    ((RoomViewModel) this.second).setLoading(true);
                } else {
                    Boolean bool = Boolean.TRUE;
                    ((M.Y_2) this.third).setValue(bool);
                }
                return Unit.INSTANCE;
            default:
                // A check result of 0 is PackageManager.PERMISSION_GRANTED, so with the permission
                // held the second object gets the value returned by W(); without it, the third
                // gets the permission name.
                if (y1.c_2.v((Context) this.first, "android.permission.CAMERA") == 0) {
                    c4.u_2 options = android.support.v4.media.session.b_2.W();
                    ((e.g_2) this.second).L(options);
                } else {
                    ((e.g_2) this.third).L("android.permission.CAMERA");
                }
                return Unit.INSTANCE;
        }
    }
}
