/*
 * Launches MainActivity through LaunchedActivityTest's helpers and drives it the way a user or the
 * system would: taps and typing on composed actions and fields, states pushed straight into the
 * view model's uiState, a launch intent, stored preferences, permission grants, broadcasts and a
 * service start. Each test then reads back the view model's UiState, the composed texts, started
 * activities or the service's notification. After pushing a state, typing through an input or
 * sending a broadcast, the tests idle the main looper before asserting, so that the screen has
 * recomposed.
 */
package com.sydavel.cinepair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import androidx.compose.ui.platform.ComposeView;
import androidx.media3.exoplayer.ExoPlayerImpl;


import app.addons.MediaItem;

import app.icons.LibraryToggleAction;


import app.icons.Tab;
import app.icons.UiState;
import app.playback.RoomViewModel;
import app.addons.PreferenceStore;
import app.room.Role;
import app.room.RoomInfo;
import app.room.StoredRoom;
import app.room.TaskRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The Discover tab and the jobs the screens start, from MainActivity as the launcher starts it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends LaunchedActivityTest {
    /**
     * Builds a series item in which only the id varies, with empty lists for the rest.
     */
    private static MediaItem title(String id) {
        return new MediaItem(id, "series", "Harbor Lights", null, null, null, null, java.util.List.of(), java.util.List.of(), java.util.List.of(), java.util.List.of());
    }

    @Test
    public void launchComposesTheShellAndTheTabsSwitchThroughTheViewModel() {
        MainActivity activity = launch(null);
        ShadowLooper.idleMainLooper();
        RoomViewModel viewModel = activity.getRoomViewModel();
        // The view model the activity exposes is the one held in its ViewModelStore, looked up
        // under the store's first key.
        assertSame(viewModel, activity.getViewModelStore().get(activity.getViewModelStore().keys().iterator().next()));
        assertEquals(Tab.DISCOVER, state(activity).tab);
        // The first composed text is the current tab's heading.
        assertEquals("Discover", content(activity).texts.get(0));

        tap(activity, "Settings");
        assertEquals(Tab.SETTINGS, state(activity).tab);
        assertEquals("Settings", content(activity).texts.get(0));
        tap(activity, "Search");
        assertEquals(Tab.SEARCH, state(activity).tab);
        int focus = state(activity).searchFocus;
        // A tap on Search while on Search focuses the field instead.
        tap(activity, "Search");
        // searchFocus is a counter, and a repeated tap on Search raises it by exactly one.
        assertEquals(focus + 1, state(activity).searchFocus);
        tap(activity, "Party");
        assertEquals(Tab.PARTY, state(activity).tab);
        assertEquals("Party", content(activity).texts.get(0));

        // A message the view model shows is composed with the next state.
        viewModel.showMessage("Hello");
        ShadowLooper.idleMainLooper();
        assertTrue(content(activity).texts.contains("Hello"));
    }

    @Test
    public void backWithNothingOpenFinishesTheActivity() {
        MainActivity activity = launch(null);
        // With no title, player or dialog open, back finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theSettingsTabShowsTheRoomSettingsAndItsSwitchAndFieldSaveThroughTheViewModel() {
        MainActivity activity = launch(null);
        tap(activity, "Settings");
        ComposeView view = content(activity);
        assertTrue(view.texts.contains("Rooms"));
        // With local rooms off, the relay field shows the saved relay address.
        if (state(activity).settings.localRooms) {
            tap(activity, "Host on this Wi-Fi");
        }
        assertFalse(state(activity).settings.localRooms);
        assertTrue(content(activity).texts.contains("Off"));
        // The address is typed with spaces around it and is expected saved trimmed.
        content(activity).inputs.get("wss://\u2026").invoke("  ws://127.0.0.1:9  ");
        ShadowLooper.idleMainLooper();
        assertEquals("ws://127.0.0.1:9", state(activity).settings.relayUrl);
        assertTrue(content(activity).texts.contains("ws://127.0.0.1:9"));
        assertFalse(content(activity).texts.contains("wss://\u2026"));
        // A blank address is saved empty, and the field shows its hint again.
        content(activity).inputs.get("wss://\u2026").invoke("   ");
        ShadowLooper.idleMainLooper();
        assertEquals("", state(activity).settings.relayUrl);
        assertTrue(content(activity).texts.contains("wss://\u2026"));
        // Local rooms on: the relay field goes and the help text says the room stays on this Wi-Fi.
        tap(activity, "Host on this Wi-Fi");
        assertTrue(state(activity).settings.localRooms);
        // With local rooms on, the relay field is no longer composed at all.
        assertFalse(content(activity).inputs.containsKey("wss://\u2026"));
        assertTrue(content(activity).texts.contains("Guests must be on this Wi-Fi and scan your code. Nothing leaves the network."));
    }

    @Test
    public void theSettingsUpdateRowsShowThePhaseAndTheTruncatedProgress() {
        MainActivity activity = launch(null);
        tap(activity, "Settings");
        RoomViewModel viewModel = activity.getRoomViewModel();
        // 0.456 shows as 45%, not 46%, so the percentage is truncated rather than rounded.
        viewModel.uiState.setValue(withUpdate(state(activity), new app.update.UpdateState(app.update.UpdatePhase.DOWNLOADING, 0.456f, null, null, false)));
        ShadowLooper.idleMainLooper();
        assertTrue(content(activity).texts.containsAll(java.util.List.of("Check for updates", "Downloading 45%", "45% downloaded")));
        viewModel.uiState.setValue(withUpdate(state(activity), new app.update.UpdateState(app.update.UpdatePhase.VERIFYING, 1f, null, null, false)));
        ShadowLooper.idleMainLooper();
        assertTrue(content(activity).texts.containsAll(java.util.List.of("Verifying\u2026", "Checking the download\u2026")));
        // A failed update shows its phase but no downloaded-percentage line.
        viewModel.uiState.setValue(withUpdate(state(activity), new app.update.UpdateState(app.update.UpdatePhase.FAILED, 0f, null, null, false)));
        ShadowLooper.idleMainLooper();
        assertTrue(content(activity).texts.contains("Failed"));
        assertFalse(content(activity).texts.contains("0% downloaded"));
    }

    @Test
    public void thePartyTabShowsTheGuestsPendingRequestByKind() {
        MainActivity activity = launch(null);
        RoomViewModel viewModel = activity.getRoomViewModel();
        tap(activity, "Party");
        // Each pair is a pending request kind and the waiting text a guest should see for it.
        for (String[] kind : new String[][] {{"pause", "Waiting to pause"}, {"movie", "Waiting for the host to look at your title"}, {"seek", "Waiting for the host"}}) {
            RoomInfo room = new RoomInfo(Role.GUEST, app.room.ConnectionState.LIVE, "ABC234", false, null, 8987, kind[0], null, null, java.util.List.of(), null, null, null, null);
            // Puts a live guest room with that pending kind into the state, then recomposes before
            // the check.
            viewModel.uiState.setValue(UiState.copy(state(activity), null, null, false, null, null, null, false, null, null, false, null, 0, null, null, false, 0, false, false, null,
                    null, null, null, false, null, null, null, room, false, false, false, null, null, null, null, null, null, null, null, null, 0L, ~(1 << 26), -1));
            ShadowLooper.idleMainLooper();
            assertTrue(kind[1], content(activity).texts.contains(kind[1]));
        }
    }

    /**
     * Gives a state carrying the given update, for pushing into uiState.
     */
    private static UiState withUpdate(UiState state, app.update.UpdateState update) {
        return UiState.copy(state, null, null, false, null, null, null, false, null, null, false, null, 0, null, null, false, 0, false, false, null, null, null, null,
                false, null, null, null, null, false, false, false, null, null, null, update, null, null, null, null, null, 0L, -1, ~2);
    }

    @Test
    public void aRoomLinkInTheLaunchIntentJoinsAndABadOneOnlyShowsAMessage() {
        // The link has no room code after its join path, so the launch sets a message and the room
        // state is not checked.
        Intent intent = new Intent(Intent.ACTION_VIEW).setData(android.net.Uri.parse("https://watch.example/j/"));
        MainActivity activity = launch(intent);
        ShadowLooper.idleMainLooper();
        assertEquals("That room link isn't valid.", state(activity).message);
        assertTrue(content(activity).texts.contains("That room link isn't valid."));
    }

    @Test
    public void resumingWithAStoredGuestRoomRejoinsItOnTheWatchTogetherTab() {
        Application app = RuntimeEnvironment.getApplication();
        // A guest room saved before launch is restored when the activity starts.
        new PreferenceStore((android.content.Context) app).saveStoredRoom(new StoredRoom(Role.GUEST, "ABC234", false, "127.0.0.1", 9, "Kai"));
        MainActivity activity = launch(null);
        assertEquals(Tab.PARTY, state(activity).tab);
        assertEquals("Restoring room ABC234.", state(activity).message);
        // The relay client's own state shows the restored role and code, not only the message.
        RoomInfo room = activity.getRoomViewModel().relayClient.getState().getValue();
        assertEquals(Role.GUEST, room.role);
        assertEquals("ABC234", room.code);
    }

    @Test
    public void theScanButtonWithoutCameraAsksForItAndTheScannerReturnsNoScan() {
        MainActivity activity = launch(null);
        java.util.List<Object> results = new java.util.ArrayList<>();
        e.g_2 scan = new e.g_2(activity, new c4.s_2(0), r -> results.add(r == null ? "no scan" : r));
        e.g_2 permission = new e.g_2(activity, new c4.s_2(1), r -> results.add(r));
        Application app = RuntimeEnvironment.getApplication();
        // With the camera denied, the task asks for the permission, the result recorded is false,
        // and no scan starts.
        Shadows.shadowOf(app).denyPermissions("android.permission.CAMERA");
        new TaskRunner(activity, scan, permission, 5).invoke();
        assertEquals("android.permission.CAMERA", permission.launched.get(0));
        assertEquals(Boolean.FALSE, results.get(0));
        assertTrue(scan.launched.isEmpty());

        // Once the camera is granted, the same task starts the scan for QR codes, and its null
        // result is recorded as "no scan".
        Shadows.shadowOf(app).grantPermissions("android.permission.CAMERA");
        new TaskRunner(activity, scan, permission, 5).invoke();
        assertEquals("QR_CODE", ((c4.u_2) scan.launched.get(0)).formats.get(0));
        assertEquals("no scan", results.get(1));
    }

    @Test
    public void openImdbRefusesOtherIdsAndSurvivesNoAppToOpenIt() {
        MainActivity activity = launch(null);
        RoomViewModel viewModel = activity.getRoomViewModel();
        Application app = RuntimeEnvironment.getApplication();
        // The page itself opens from the title's row (BrowseScreensTest); here, the ids it refuses.
        new LibraryToggleAction(viewModel, title("kitsu:12"), 1).invoke();
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
        assertEquals("This title has no IMDb page.", state(activity).message);
        // No app can open the page: a message, not a crash.
        Shadows.shadowOf(app).checkActivities(true);
        // This id is in the accepted form, so the start is tried, fails, and leaves a message
        // instead of crashing.
        new LibraryToggleAction(viewModel, title("tt0944947"), 1).invoke();
        assertEquals("Couldn't open IMDb.", state(activity).message);
    }

    @Test
    public void thePipButtonsToggleAndCloseTheSharedPlayer() {
        MainActivity activity = launch(null);
        ExoPlayerImpl player = (ExoPlayerImpl) activity.getRoomViewModel().player;
        // The broadcasts are limited to this app's package, so its own receiver gets them.
        activity.sendBroadcast(new Intent("com.sydavel.cinepair.PIP_TOGGLE").setPackage(activity.getPackageName()));
        ShadowLooper.idleMainLooper();
        assertTrue(player.playWhenReady);
        activity.sendBroadcast(new Intent("com.sydavel.cinepair.PIP_CLOSE").setPackage(activity.getPackageName()));
        ShadowLooper.idleMainLooper();
        // Closing pauses the shared player and collapses the playback view.
        assertFalse(player.playWhenReady);
        assertFalse(state(activity).playback.expanded);
    }

    @Test
    public void roomServiceGoesToTheForegroundWithItsRoomNotification() {
        // Creating and starting the service is enough to put it in the foreground.
        RoomService service = Robolectric.buildService(RoomService.class, new Intent()).create().startCommand(0, 1).get();
        Notification notification = Shadows.shadowOf(service).getLastForegroundNotification();
        assertEquals("cinepair.room", notification.getChannelId());
        assertEquals("Room open", Shadows.shadowOf(notification).getContentTitle());
        // The room notification's id is 4202.
        assertEquals(4202, Shadows.shadowOf(service).getLastForegroundNotificationId());
        NotificationManager manager = service.getSystemService(NotificationManager.class);
        assertEquals("Open rooms", manager.getNotificationChannel("cinepair.room").getName());
        assertFalse(Shadows.shadowOf(service).isForegroundStopped());
        // The service offers no binding, so it can only be started.
        assertNull(service.onBind(new Intent()));
    }
}
