/*
 * Hosts the Compose UI and ties one RoomViewModel to the window. It handles edge-to-edge layout,
 * room joins from intent data, restoring a saved room on resume, and picture-in-picture. PiP
 * parameters are rebuilt from isPipEligible on resume and on every PiP mode change. The PiP toggle
 * and close buttons send app-private broadcasts that pipActionReceiver listens for. The receiver
 * and playerListener are attached in onCreate and detached in onDestroy. When PiP ends,
 * orientation and keep-screen-on follow whether playback is visible, and wasFullscreen records
 * that for later focus changes.
 */
package com.sydavel.cinepair;

import shared.PipActionReceiver;
import shared.ViewModelDelegate;

import androidx.media3.exoplayer.ExoPlayerImpl;

import pip.PipHelper;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import M.h0_2;

import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import app.playback.ActivityLazyInit;
import app.playback.ComposeContentLambda;
import app.playback.ObserveLaunchState;
import app.playback.ObserveResumeState;
import app.playback.PipParamsListener;
import app.playback.RestoreLocalHost;
import app.playback.RoomViewModel;

import app.room.ConnectionState;
import app.room.JoinTarget;
import app.room.Role;
import app.room.RoomInfo;
import app.room.RoomSession;
import app.room.StoredRoom;

import app.icons.AppSettings;
import app.icons.PlaybackUiState;
import app.icons.Tab;
import app.icons.UiState;

import app.install.AssetInstaller;
import app.update.UpdatePhase;
import app.update.UpdateState;

import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.util.Rational;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;


import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdgeApi26;
import androidx.activity.EdgeToEdgeApi28;
import androidx.activity.EdgeToEdgeApi29;
import androidx.activity.EdgeToEdgeApi30;
import androidx.activity.SystemBarStyle;

import androidx.media3.common.BasePlayer;

import java.io.File;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Reflection;

import androidx.compose.ui.platform.ComposeView;

import androidx.media3.common.VideoSize;

public final class MainActivity extends ComponentActivity {
    // Read by the lambdas below; reading it makes sure this class is initialized first.
    public static final int INITIAL_STATE = 0;
    /**
     * Resolves the RoomViewModel through getValue, using the producers set in the constructor.
     */
    public final ViewModelDelegate viewModelDelegate;
    /**
     * Holds FALSE until onPictureInPictureModeChanged writes each mode change into it.
     */
    public final h0_2 inPipState;
    public final PipParamsListener playerListener;
    public final PipActionReceiver pipActionReceiver;
    /**
     * Only updated when PiP mode ends. onWindowFocusChanged reads it to turn keep-screen-on back
     * on.
     */
    public boolean wasFullscreen;

    public MainActivity() {
        // The three ActivityLazyInit producers, variants 0, 1 and 2, supply the store, factory and
        // extras for RoomViewModel. The view model itself is only resolved when getRoomViewModel
        // first calls getValue.
        ActivityLazyInit activityLazyInit = new ActivityLazyInit(this, 0);
        ClassReference kClass = (ClassReference) Reflection.getOrCreateKotlinClass(RoomViewModel.class);
        ActivityLazyInit activityLazyInit2 = new ActivityLazyInit(this, 1);
        ActivityLazyInit activityLazyInit3 = new ActivityLazyInit(this, 2);
        ViewModelDelegate viewModelDelegate = new ViewModelDelegate(0);
        viewModelDelegate.viewModelClass = kClass;
        viewModelDelegate.factoryProducer = activityLazyInit2;
        viewModelDelegate.storeProducer = activityLazyInit;
        viewModelDelegate.extrasProducer = activityLazyInit3;
        this.viewModelDelegate = viewModelDelegate;
        this.inPipState = M.b_2.p(Boolean.FALSE);
        this.playerListener = new PipParamsListener(this);
        // Created here but only registered for broadcasts in onCreate.
        this.pipActionReceiver = new PipActionReceiver(3, this);
    }

    public final RoomViewModel getRoomViewModel() {
        return (RoomViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Every condition must hold. For example: playback visible and expanded, not ended, no error,
     * the player playing, and the activity not finishing gives true. Pausing the player alone
     * turns it false, which both buildPipParams and onUserLeaveHint rely on.
     */
    public final boolean isPipEligible() {
        PlaybackUiState playback = ((UiState) getRoomViewModel().stateView.getValue()).playback;
        return playback.visible && playback.expanded && !playback.ended && playback.error == null && ((BasePlayer) getRoomViewModel().player).isPlaying() && !isFinishing();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0);
        SystemBarStyle navigationBarStyle = new SystemBarStyle(-16777216, -16777216);
        int edgeToEdgeDefault = d.m_2.a;
        View edgeToEdgeView = getWindow().getDecorView();
        EdgeToEdgeApi26 edgeToEdge;
        // Picks the newest edge-to-edge implementation the device supports: 30+, then 29, then 28,
        // and 26 for anything older.
        if (Build.VERSION.SDK_INT >= 30) {
            edgeToEdge = new EdgeToEdgeApi30();
        } else if (Build.VERSION.SDK_INT >= 29) {
            edgeToEdge = new EdgeToEdgeApi29();
        } else if (Build.VERSION.SDK_INT >= 28) {
            edgeToEdge = new EdgeToEdgeApi28();
        } else {
            edgeToEdge = new EdgeToEdgeApi26();
        }
        Window edgeToEdgeWindow = getWindow();
        // Both bar styles and the cutout mode are applied before any content is set.
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, edgeToEdgeWindow, edgeToEdgeView, true, true);
        Window cutoutWindow = getWindow();
        edgeToEdge.adjustLayoutInDisplayCutoutMode(cutoutWindow);
        ComposeContentLambda contentLambda = new ComposeContentLambda(1, this);
        U.d_2 composeContentLambda = new U.d_2(1727325205, contentLambda, true);
        ViewGroup.LayoutParams layoutParams = e.d_2.a;
        // Reuses an existing ComposeView found as the content root's first child. Otherwise it
        // creates one and installs it below.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeHostView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        if (composeHostView != null) {
            composeHostView.setParentCompositionContext(null);
            composeHostView.setContent(composeContentLambda);
        } else {
            ComposeView composeHostView2 = new ComposeView(this);
            composeHostView2.setParentCompositionContext(null);
            composeHostView2.setContent(composeContentLambda);
            View decorView = getWindow().getDecorView();
            // The lifecycle, view-model-store and saved-state owners are tagged on the decor view
            // only where none is set yet. The composition reads them from the view tree, so the
            // content view is set only after they are in place.
            if (androidx.lifecycle.O_2.c(decorView) == null) {
                androidx.lifecycle.O_2.h(decorView, this);
            }
            if (androidx.lifecycle.O_2.d(decorView) == null) {
                decorView.setTag(androidx.lifecycle.viewmodel.R.id.view_tree_view_model_store_owner, this);
            }
            if (J2.f_2.W(decorView) == null) {
                decorView.setTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeHostView2, e.d_2.a);
        }
        // Both actions match the intents that buildPipParams wraps in its PiP RemoteActions.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.sydavel.cinepair.PIP_TOGGLE");
        intentFilter.addAction("com.sydavel.cinepair.PIP_CLOSE");
        PipActionReceiver pipActionReceiver = this.pipActionReceiver;
        // On 33 and up the receiver is registered with the not-exported flag.
        if (Build.VERSION.SDK_INT >= 33) {
            // 4 = Context.RECEIVER_NOT_EXPORTED
            registerReceiver(pipActionReceiver, intentFilter, null, null, 4);
        } else {
            // Below 33 a per-app permission name guards the receiver instead. The name is built
            // from the package name.
            String stringBuilder = getApplicationContext().getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
            // A non-zero b_2.r result for the package-name form leads to a retry with
            // getOpPackageName on 29+. If that also fails, or on older versions, a
            // RuntimeException ends onCreate.
            if (android.support.v4.media.session.b_2.r(this, stringBuilder) != 0) {
                if (Build.VERSION.SDK_INT >= 29) {
                    stringBuilder = getOpPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
                    if (android.support.v4.media.session.b_2.r(this, stringBuilder) != 0) {
                        StringBuilder sb = new StringBuilder("Permission ");
                        sb.append(stringBuilder);
                        sb.append(" is required by your application to receive broadcasts, please add it to your manifest");
                        throw new RuntimeException(sb.toString());
                    }
                } else {
                    StringBuilder sb2 = new StringBuilder("Permission ");
                    sb2.append(stringBuilder);
                    sb2.append(" is required by your application to receive broadcasts, please add it to your manifest");
                    throw new RuntimeException(sb2.toString());
                }
            }
            // The chosen permission name is passed as the broadcast permission, so only senders
            // holding it reach the receiver.
            registerReceiver(pipActionReceiver, intentFilter, stringBuilder, null);
        }
        ((ExoPlayerImpl) getRoomViewModel().player).addListener(this.playerListener);
        // Two coroutines are launched with default start on the scope O_2.e returns for this
        // activity, one for launch state and one for resume state.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.O_2.e(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveLaunchState(this, null));
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.O_2.e(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveResumeState(this, null));
        // A launch intent carrying data, such as a room link, is passed to joinRoom. Intents
        // without data start normally.
        Intent value = getIntent();
        if (value != null) {
            String dataString = value.getDataString();
            if (dataString != null) {
                getRoomViewModel().joinRoom(dataString);
            }
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent rather than the launch one.
        setIntent(intent);
        String dataString = intent.getDataString();
        if (dataString != null) {
            getRoomViewModel().joinRoom(dataString);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        RoomViewModel roomViewModel = getRoomViewModel();
        AssetInstaller assetInstaller = roomViewModel.assetInstaller;
        // Resumes an install that was waiting, but only once the app is allowed to request package
        // installs.
        if (assetInstaller.pendingInstall && assetInstaller.context.getPackageManager().canRequestPackageInstalls()) {
            assetInstaller.startPendingInstall();
        }
        MutableStateFlow<UpdateState> installState = assetInstaller.state;
        // A phase still at INSTALLING while the downloaded binary file still exists is set back to
        // READY on resume, with progress 0.
        if (installState.getValue().phase == UpdatePhase.INSTALLING) {
            File binaryFile = assetInstaller.binaryFile;
            if (binaryFile != null && binaryFile.exists()) {
                UpdateState copy = UpdateState.copy(installState.getValue(), UpdatePhase.READY, 0.0f, null, false, 30);
                installState.setValue(copy);
            }
        }
        roomViewModel.loadCatalog();
        // pendingFlag makes the restore below run at most once for this view model, even across
        // many resumes. It is set before the work begins.
        if (!roomViewModel.pendingFlag) {
            roomViewModel.pendingFlag = true;
            StateFlow stateView = roomViewModel.stateView;
            RoomInfo room = ((UiState) stateView.getValue()).room;
            // A saved room is restored only when no connection is in progress (IDLE) and the
            // settings store holds one.
            if (room.state == ConnectionState.IDLE) {
                StoredRoom storedRoom = roomViewModel.settingsStore.loadStoredRoom();
                if (storedRoom != null) {
                    AppSettings appSettings = ((UiState) stateView.getValue()).settings;
                    String str = appSettings.name;
                    // A blank display name in settings falls back to the name stored with the
                    // room. For example, "" becomes the stored name.
                    if (kotlin.text.StringsKt.isBlank(str)) {
                        str = storedRoom.name;
                    }
                    MutableStateFlow uiState;
                    Object current;
                    // Retries read-copy-compareAndSet until no other writer changed uiState in
                    // between. The copy switches the tab to PARTY.
                    do {
                        uiState = roomViewModel.uiState;
                        current = uiState.getValue();
                    } while (!uiState.compareAndSet(current,
                            UiState.copy((UiState) current, Tab.PARTY, null, false, null, null, null, false, null, null, false,
                            null, 0, null, null, false, 0, false, false, null, null, null, null, false, null, null,
                            null, null, false, false, false, null, null, null, null, null, null, null, null, null, 0L,
                            -2, 255)));
                    RoomSession relayClient = roomViewModel.relayClient;
                    // Three restore paths. A local host runs RestoreLocalHost in a coroutine on
                    // the view model's scope. A remote host re-hosts through the relay with the
                    // saved code. A guest rejoins with the stored port, code and host address.
                    if (storedRoom.role == Role.HOST) {
                        if (storedRoom.local) {
                            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.O_2.g(roomViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RestoreLocalHost(roomViewModel, str, storedRoom, null));
                        } else {
                            relayClient.hostSession(str, appSettings.relayUrl, storedRoom.code);
                        }
                    } else {
                        relayClient.joinSession(new JoinTarget(storedRoom.port, storedRoom.code, storedRoom.hostAddress), str, appSettings.relayUrl);
                    }
                    // For code ABCD this shows "Restoring room ABCD.".
                    roomViewModel.showMessage("Restoring room " + storedRoom.code + ".");
                }
            }
        }
        // Runs on every resume, whether or not a room was restored.
        updatePipParams();
    }

    public final void updatePipParams() {
        try {
            // Any throw while applying the parameters is wrapped and dropped, so the caller
            // continues.
            setPictureInPictureParams(buildPipParams());
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
        }
    }

    public final PictureInPictureParams buildPipParams() {
        boolean eligible = isPipEligible();
        PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder();
        // When not eligible, auto-enter and seamless resize are turned off on 31+, and parameters
        // without an aspect ratio or actions are returned.
        if (!eligible) {
            if (Build.VERSION.SDK_INT >= 31) {
                PipHelper.disableAutoEnter(builder);
                PipHelper.disableSeamlessResize(builder);
            }
            PictureInPictureParams build = builder.build();
            return build;
        }
        ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl) getRoomViewModel().player;
        // Checks that the player is being used from its application thread before its video size
        // is read.
        exoPlayerImpl.verifyApplicationThread();
        VideoSize videoSize = exoPlayerImpl.videoSize;
        // Uses the video's own ratio when both sides are positive, for example 1920x1080 gives
        // 1920/1080. An unknown size of 0x0 falls back to 16:9.
        Rational rational = (videoSize.width <= 0 || videoSize.height <= 0) ? new Rational(16, 9) : new Rational(videoSize.width, videoSize.height);
        // The toggle action shows pause while playing and play while paused. It is rebuilt each
        // time, so its icon and label track the current state.
        boolean isPlaying = ((BasePlayer) getRoomViewModel().player).isPlaying();
        // 201326592 = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
        RemoteAction[] actions = new RemoteAction[]{
                new RemoteAction(Icon.createWithResource(this, isPlaying ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play), isPlaying ? "Pause" : "Play", isPlaying ? "Pause" : "Play", PendingIntent.getBroadcast(this, 1, new Intent("com.sydavel.cinepair.PIP_TOGGLE").setPackage(getPackageName()), 201326592)),
                new RemoteAction(Icon.createWithResource(this, android.R.drawable.ic_menu_close_clear_cancel), "Close", "Close", PendingIntent.getBroadcast(this, 2, new Intent("com.sydavel.cinepair.PIP_CLOSE").setPackage(getPackageName()), 201326592))};
        // Request codes 1 and 2, distinct actions, and setPackage keep the two broadcasts separate
        // and limited to this app.
        builder.setAspectRatio(rational).setActions(kotlin.collections.ArraysKt.asList(actions));
        // Auto-enter and seamless resize are enabled on 31+, matching the disable branch above.
        if (Build.VERSION.SDK_INT >= 31) {
            PipHelper.enableAutoEnter(builder);
            PipHelper.enableSeamlessResize(builder);
        }
        PictureInPictureParams build2 = builder.build();
        return build2;
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        // Enters PiP only when eligible. A throw from entering is wrapped and dropped.
        if (isPipEligible()) {
            try {
                enterPictureInPictureMode(buildPipParams());
            } catch (Throwable th) {
                kotlin.ResultKt.createFailure(th);
            }
        }
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        this.inPipState.setValue(Boolean.valueOf(isInPictureInPictureMode));
        // 2 = SCREEN_ORIENTATION_USER, 6 = SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        if (isInPictureInPictureMode) {
            setRequestedOrientation(2);
            setKeepScreenOn(false);
        } else {
            // Leaving PiP forces landscape while playback is visible and frees it otherwise. The
            // same visibility becomes wasFullscreen and the keep-screen-on state.
            setRequestedOrientation(((UiState) getRoomViewModel().stateView.getValue()).playback.visible ? 6 : 2);
            this.wasFullscreen = ((UiState) getRoomViewModel().stateView.getValue()).playback.visible;
            setKeepScreenOn(this.wasFullscreen);
        }
        // Rebuilds the parameters, since eligibility may have changed with the mode switch.
        updatePipParams();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reapplies keep-screen-on when focus returns after leaving PiP with playback visible.
        // Losing focus changes nothing.
        if (hasFocus && this.wasFullscreen) {
            setKeepScreenOn(true);
        }
    }

    public final void setKeepScreenOn(boolean keep) {
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        SoftwareKeyboardControllerCompat keyboardController = new SoftwareKeyboardControllerCompat(decorView);
        // Picks the window controller for the SDK level: 35+, then 30+, otherwise the 26 version.
        a.a_2 windowInsetsControllerImpl35 = Build.VERSION.SDK_INT >= 35 ? new WindowInsetsControllerCompat.Impl35(window, keyboardController) : Build.VERSION.SDK_INT >= 30 ? new WindowInsetsControllerCompat.Impl30(window, keyboardController) : new WindowInsetsControllerCompat.Impl26(window, keyboardController);
        // 128 = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        if (keep) {
            windowInsetsControllerImpl35.p0();
            windowInsetsControllerImpl35.W();
            getWindow().addFlags(128);
        } else {
            windowInsetsControllerImpl35.q0();
            getWindow().clearFlags(128);
        }
    }

    @Override
    public final void onDestroy() {
        // Each cleanup step sits in its own try, so a failed unregister does not skip removing the
        // player listener. super.onDestroy runs last.
        try {
            unregisterReceiver(this.pipActionReceiver);
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
        }
        try {
            ((ExoPlayerImpl) getRoomViewModel().player).removeListener(this.playerListener);
        } catch (Throwable th2) {
            kotlin.ResultKt.createFailure(th2);
        }
        super.onDestroy();
    }
}
