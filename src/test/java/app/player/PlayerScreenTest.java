/*
 * Drives the player screen of a launched MainActivity under Robolectric. Each test either starts
 * playback straight through the room view model or taps through a title's page, then checks the
 * window, the picture-in-picture parameters, the composed texts and action labels, and the
 * player's own fields. Player changes reach the screen only once the main looper is idled or an
 * await condition holds, so most steps are followed by one of these. The last two tests check
 * PlayerUtils' time formatting and ISO-8601 duration parsing without any activity.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.PictureInPictureParams;
import android.util.Rational;
import android.view.MotionEvent;
import android.view.WindowManager;

import androidx.compose.ui.platform.ComposeView;

import androidx.media3.exoplayer.ExoPlayerImpl;

import app.playback.PlaybackListener;
import app.playback.RoomViewModel;
import app.streaming.EngineType;

import com.sydavel.cinepair.LaunchedActivityTest;
import com.sydavel.cinepair.MainActivity;

import x1.PlaybackException;
import x1.Tracks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The player screen, from MainActivity with a source playing in the player stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PlayerScreenTest extends LaunchedActivityTest {
    /**
     * Starts a stream straight through the room view model, skipping the title page, at a loopback
     * address on port 9; the main looper is idled once so the new playback state is composed
     * before the caller looks at the screen.
     */
    private MainActivity playing() {
        MainActivity activity = launch(null);
        activity.getRoomViewModel().startPlayback("http://127.0.0.1:9/movie.mp4", "Harbor Lights", null, 0L, true);
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void aShownPlayerTurnsTheScreenToLandscapeAndKeepsItOn() {
        MainActivity activity = playing();
        // FlowCollectWrapper 0 maps each screen state to whether the player is shown.
        assertEquals(6, activity.getRequestedOrientation());
        assertTrue(activity.wasFullscreen);
        // The keep-screen-on flag is read through a bit mask because the window's flags word holds
        // many other bits.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    }

    @Test
    public void pipParamsFollowWhetherThePlayerMayEnterPip() {
        MainActivity activity = playing();
        RoomViewModel viewModel = activity.getRoomViewModel();
        // Eligibility and the built parameters both follow the playing state, so the pause below
        // must change both: no remote actions and no auto-enter.
        assertTrue(activity.isPipEligible());
        PictureInPictureParams params = activity.buildPipParams();
        // An unknown video size falls back to 16:9; Pause (playing) and Close.
        assertEquals(new Rational(16, 9), params.getAspectRatio());
        assertEquals(2, params.getActions().size());
        assertEquals("Pause", params.getActions().get(0).getTitle().toString());
        assertTrue(params.isAutoEnterEnabled());

        ((ExoPlayerImpl) viewModel.player).setPlayWhenReady(false);
        assertFalse(activity.isPipEligible());
        params = activity.buildPipParams();
        assertTrue(params.getActions().isEmpty());
        assertFalse(params.isAutoEnterEnabled());
    }

    @Test
    public void theControlsPlayPauseAndSeekThePlayer() {
        MainActivity activity = launch(null);
        openTitle(activity, "Night Train");
        tap(activity, "Night Train");
        await("playing", () -> state(activity).playback.playing);
        RoomViewModel viewModel = activity.getRoomViewModel();
        ExoPlayerImpl player = (ExoPlayerImpl) viewModel.player;
        // A ten-minute duration (600 000 ms) is set on the player and pushed into the view model's
        // state with syncPlayerState, so the remaining-time label has a length to count down from.
        player.durationMs = 600_000L;
        viewModel.syncPlayerState();
        ShadowLooper.idleMainLooper();

        tap(activity, "Pause");
        assertFalse(player.playWhenReady);
        assertFalse(state(activity).playback.playing);
        // Back 15 s stops at the start; the labels show the elapsed time and what remains of ten minutes.
        tap(activity, "Back 15 seconds");
        assertEquals(0L, player.getCurrentPosition());
        assertTrue(content(activity).texts.contains("0:00"));
        assertTrue(content(activity).texts.contains("-10:00"));
        tap(activity, "Forward 15 seconds");
        // Forward from 0 lands on 15 000 ms; the remaining label is 600 − 15 = 585 s, shown as
        // -9:45.
        assertEquals(15_000L, player.getCurrentPosition());
        assertTrue(content(activity).texts.contains("0:15"));
        assertTrue(content(activity).texts.contains("-9:45"));
        tap(activity, "Play");
        assertTrue(player.playWhenReady);
        // Minimize collapses the player (ActionRunner 13): the title's page shows, and a touch brings no controls.
        tap(activity, "Minimize player");
        assertFalse(state(activity).playback.expanded);
        // Collapsed, the transport controls must stay absent even after a touch on the content,
        // unlike the expanded player, where a touch toggles them.
        assertNoControlsEvenOnATouch(activity);
        assertTrue(content(activity).texts.contains("Strangers share a sleeper car across the border."));
        // Playing the title again brings the player back.
        tap(activity, "Night Train");
        // Awaited rather than asserted at once, since the Pause action may appear only after
        // further main-looper work following the tap.
        await("player shown", () -> content(activity).actions.containsKey("Pause"));
    }

    /**
     * Used wherever the player is collapsed: Pause must be absent both before and after a
     * synthetic touch, so the touch handler cannot bring the controls back.
     */
    private static void assertNoControlsEvenOnATouch(MainActivity activity) {
        assertFalse(content(activity).actions.containsKey("Pause"));
        touch(activity);
        assertFalse(content(activity).actions.containsKey("Pause"));
    }

    private static void touch(MainActivity activity) {
        // Sends a down then an up at (40, 40) with zero event times and no meta state; idling
        // afterwards lets any show or hide of the controls take effect.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            content(activity).dispatchTouchEvent(MotionEvent.obtain(0L, 0L, action, 40f, 40f, 0));
        }
        ShadowLooper.idleMainLooper();
    }

    // Controls over a playing title hide after three seconds; a touch on the picture shows them, another hides them.
    @Test
    public void theControlsHideOverAPlayingTitleAndATapOnThePictureBringsThemBack() {
        MainActivity activity = launch(null);
        openTitle(activity, "Night Train");
        tap(activity, "Night Train");
        await("playing", () -> state(activity).playback.visible && state(activity).playback.playing);
        assertTrue(content(activity).actions.containsKey("Pause"));
        // Two seconds after the controls appear they are still shown; one more second reaches the
        // three-second mark and Pause disappears.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(content(activity).actions.containsKey("Back 15 seconds"));
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertFalse(content(activity).actions.containsKey("Pause"));
        // The first touch brings the controls back and the second hides them again, so the loop
        // expects true, then false.
        for (boolean shown : new boolean[] {true, false}) {
            touch(activity);
            assertEquals(shown, content(activity).actions.containsKey("Pause"));
        }
    }

    @Test
    public void theTrackSheetSelectsATrackAndVideoSizeCycles() {
        MainActivity activity = playing();
        ExoPlayerImpl player = (ExoPlayerImpl) activity.getRoomViewModel().player;
        Tracks.Format english = new Tracks.Format("a1", "English", "en");
        Tracks.Format french = new Tracks.Format("a2", "Français", "fr");
        // One group holding English (selected) and French (not selected); the boolean array marks
        // which format is active, index for index with the formats.
        player.setTracks(new Tracks(java.util.List.of(new Tracks.Group(1, new Tracks.Format[]{english, french}, new boolean[]{true, false}))));
        ShadowLooper.idleMainLooper();
        tap(activity, "Audio and subtitles");
        assertTrue(content(activity).texts.contains("Audio & subtitles"));
        // Picking French moves the selection to index 1 and clears index 0, and the sheet closes
        // once a track is chosen.
        tap(activity, "Français");
        assertFalse(player.tracks.groups.get(0).selected[0]);
        assertTrue(player.tracks.groups.get(0).selected[1]);
        assertFalse(content(activity).texts.contains("Audio & subtitles"));

        // A stream with no tracks says so.
        player.setTracks(new Tracks(java.util.List.of()));
        tap(activity, "Audio and subtitles");
        assertTrue(content(activity).texts.contains("No selectable tracks in this stream."));

        // Each action label names the current mode, so from Fit three taps go Fit, Fill, Zoom and
        // back to Fit, and the label reads Video size: Fit again.
        for (String size : new String[] {"Fit", "Fill", "Zoom"}) {
            tap(activity, "Video size: " + size);
        }
        assertTrue(content(activity).actions.containsKey("Video size: Fit"));
    }

    @Test
    public void backClosesTheTrackSheetThenLeavesFullscreen() {
        MainActivity activity = playing();
        tap(activity, "Audio and subtitles");
        assertTrue(content(activity).texts.contains("Audio & subtitles"));
        // The first back press only closes the sheet and leaves the player expanded; the second
        // collapses the player, and neither press finishes the activity.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertFalse(content(activity).texts.contains("Audio & subtitles"));
        assertTrue(state(activity).playback.expanded);
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertFalse(state(activity).playback.expanded);
        assertFalse(activity.isFinishing());
        assertNoControlsEvenOnATouch(activity);
    }

    @Test
    public void aPlaybackErrorShowsThePanelWithItsWaysOut() {
        MainActivity activity = playing();
        ExoPlayerImpl player = (ExoPlayerImpl) activity.getRoomViewModel().player;
        // Iterates over a copy of the listener list so the list may change while the callbacks
        // run; only PlaybackListener instances receive the error, with code 2001.
        for (Object listener : new java.util.ArrayList<>(player.listeners)) {
            if (listener instanceof PlaybackListener) {
                ((PlaybackListener) listener).onPlayerError(new PlaybackException("refused", 2001));
            }
        }
        ShadowLooper.idleMainLooper();
        ComposeView view = content(activity);
        assertTrue(view.texts.contains("The stream connection failed. Check the engine and try again."));
        // The panel replaces the transport controls; the top bar's buttons hide too.
        assertFalse(view.actions.containsKey("Pause"));
        assertFalse(view.actions.containsKey("Audio and subtitles"));
        assertTrue(view.actions.containsKey("Try again"));
        assertTrue(view.actions.containsKey("Change source"));
        // With the phone's engine app chosen, the panel offers the built-in engine, which is then saved.
        assertEquals(EngineType.STREMIO, state(activity).settings.engineMode);
        tap(activity, "Use the built-in engine");
        assertEquals(EngineType.STANDALONE, state(activity).settings.engineMode);
    }

    // The page's first row plays the title; with no sources the player shows why, with its panel.
    @Test
    public void aTitleWithNoSourcesShowsThePlayerWithItsError() {
        MainActivity activity = launch(null);
        openTitle(activity, "Salt Letters");
        tap(activity, "Salt Letters");
        // Awaited, since the message may appear only after more looper work following the tap.
        await("the error", () -> content(activity).texts.contains("No sources found for that title right now."));
        assertTrue(content(activity).actions.containsKey("Change source"));
    }

    // After a restart, the Continue watching card (composed before the rails' tiles of its title)
    // resumes the title in the player where it was left, through the engine; with no engine answering,
    // the player shows why.
    @Test
    public void continueWatchingResumesATitleInThePlayerAfterARestart() throws java.io.IOException {
        // A temporary folder with one 4096-byte file is served by the test engine on a free port
        // (port 0); that real port then replaces the default custom URL in Settings.
        java.io.File folder = java.nio.file.Files.createTempDirectory("engine").toFile();
        java.nio.file.Files.write(new java.io.File(folder, "night-train.mkv").toPath(), new byte[4096]);
        server.engine.Main engine = server.engine.Main.start(0, folder);
        MainActivity activity = launch(null);
        tap(activity, "Settings");
        tap(activity, "Custom URL");
        type(activity, "http://192.168.1.10:11470", "http://127.0.0.1:" + engine.port());
        tap(activity, "Discover");
        openTitle(activity, "Night Train");
        tap(activity, "Night Train");
        await("playing", () -> state(activity).playback.playing);
        ((ExoPlayerImpl) activity.getRoomViewModel().player).durationMs = 600_000L;
        tap(activity, "Pause");
        // Four forward taps from 0 while paused put the position at 4 × 15 000 = 60 000 ms, the
        // lower bound checked after the restart.
        for (int i = 0; i < 4; i++) {
            tap(activity, "Forward 15 seconds");
        }
        // The heartbeat keeps where the title was left.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);

        // A second launch stands for the restart; it waits for all six rails before tapping the
        // title.
        MainActivity restarted = launch(null);
        await("rails", () -> state(restarted).rails.size() == 6);
        tap(restarted, "Night Train");
        ExoPlayerImpl resumed = (ExoPlayerImpl) restarted.getRoomViewModel().player;
        // The resumed item is matched by a fixed path segment in its URI and by a position of at
        // least the 60 000 ms reached before the restart.
        await("resumed", () -> resumed.mediaItem != null && resumed.mediaItem.uri.contains("/0123456789abcdef0123456789abcdef01234567/"));
        assertTrue(resumed.getCurrentPosition() >= 60_000L);
        assertTrue(state(restarted).playback.visible);

        // With the engine stopped, a third launch opens the title page first to show that visiting
        // it does not start the player, then backs out and taps the card.
        engine.stop();
        MainActivity offline = launch(null);
        openTitle(offline, "Night Train #2");
        assertFalse(state(offline).playback.visible);
        offline.onBackPressed();
        ShadowLooper.idleMainLooper();
        tap(offline, "Night Train");
        // Only the message's prefix is matched, because the engine's port changes from run to run;
        // the player keeps the title even though nothing plays.
        await("the engine's error", () -> content(offline).texts.stream().anyMatch(text -> text.startsWith("The Stremio engine isn't answering at http://127.0.0.1:")));
        assertEquals("Night Train", state(offline).playback.title);
    }

    // The built-in engine's status shows in the player while it looks for peers. No native session
    // loads on Arm, so there the player shows the engine's failure instead.
    @Test
    public void aTorrentShowsThePlayerWithTheEnginesStatusWhileItLoads() {
        MainActivity activity = launch(null);
        tap(activity, "Settings");
        tap(activity, "Built-in engine");
        tap(activity, "Discover");
        openTitle(activity, "Paper Moons");
        tap(activity, "Paper Moons");
        // The expected text depends on the JVM's architecture: amd64 expects the metadata status,
        // anything else the engine's failure message.
        String shown = System.getProperty("os.arch").equals("amd64") ? "Loading torrent metadata" : "The built-in torrent engine couldn't load on this device.";
        await(shown, () -> content(activity).texts.stream().anyMatch(text -> text.startsWith(shown)));
        assertEquals("Paper Moons", state(activity).playback.title);
    }

    @Test
    public void inPipOnlyTheVideoShows() {
        MainActivity activity = playing();
        assertTrue(content(activity).actions.containsKey("Pause"));
        // Both mode changes pass the current configuration; entering hides Pause and Minimize
        // player, and leaving restores Pause and requests orientation 6 again.
        activity.onPictureInPictureModeChanged(true, activity.getResources().getConfiguration());
        ShadowLooper.idleMainLooper();
        assertFalse(content(activity).actions.containsKey("Pause"));
        assertFalse(content(activity).actions.containsKey("Minimize player"));
        // Out of PiP the controls come back, and the screen turns to landscape again.
        activity.onPictureInPictureModeChanged(false, activity.getResources().getConfiguration());
        ShadowLooper.idleMainLooper();
        assertTrue(content(activity).actions.containsKey("Pause"));
        assertEquals(6, activity.getRequestedOrientation());
    }

    @Test
    public void timesShowAsMinutesAndSecondsOrHours() {
        // Milliseconds are truncated to whole seconds: 65 000 ms is 1:05, 3 725 000 ms is 3 725 s
        // or 1:02:05, 90 000 000 ms is 25 hours with no day field, and a negative time shows as
        // 0:00.
        assertEquals("1:05", PlayerUtils.formatDuration(65_000L));
        assertEquals("1:02:05", PlayerUtils.formatDuration(3_725_000L));
        assertEquals("25:00:00", PlayerUtils.formatDuration(90_000_000L));
        assertEquals("0:00", PlayerUtils.formatDuration(-500L));
    }

    /** kotlin's own ISO parser, for the same raw Duration value. */
    private static long kotlinIso(String value) throws ReflectiveOperationException {
        // Calls the parser on Kotlin's Duration companion by reflection under the method name
        // shown, and unboxes its result to the long the test compares.
        return (Long) kotlin.time.Duration.Companion.getClass().getMethod("parseIsoString-UwyO8pc", String.class)
                .invoke(kotlin.time.Duration.Companion, value);
    }

    @Test
    public void isoDurationsParseAsKotlinParsesThem() throws ReflectiveOperationException {
        // Each string, with its signs, fractions, days and nanoseconds, must give exactly the raw
        // value Kotlin's parser gives; the string itself is the assertion message.
        for (String value : new String[]{"PT1H30M", "-P1DT2.5S", "PT1.5S", "+PT-5M", "P2DT3H4M5.000000006S", "PT0S"}) {
            assertEquals(value, kotlinIso(value), PlayerUtils.parseIsoDuration(value));
        }
        // 1h30m is 5400 s, kept as nanoseconds shifted left once.
        assertEquals(5_400_000_000_000L << 1, PlayerUtils.parseIsoDuration("PT1H30M"));
        // Each of these must throw IllegalArgumentException: empty, a bare P or PT, a year unit, a
        // repeated seconds unit, a number with no unit, and a T with nothing after it. The
        // AssertionError thrown on success is not caught here, so it fails the test.
        for (String value : new String[]{"", "P", "PT", "P1Y", "PT1S2S", "PT5", "P1DT"}) {
            try {
                PlayerUtils.parseIsoDuration(value);
                throw new AssertionError("parsed " + value);
            } catch (IllegalArgumentException expected) {
            }
        }
    }
}
