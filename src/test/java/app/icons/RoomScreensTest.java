/*
 * Robolectric tests that drive MainActivity through the Party tab and the room sheet, tapping
 * labelled actions and reading the composed texts through the helpers of LaunchedActivityTest
 * (launch, tap, content, state, await, openTitle). Most tests start from hostedRoom, which names
 * the user, taps Create room in the sheet and polls until the room is LIVE. A guest is a second
 * MainActivity in the same process, launched with an ACTION_VIEW intent that carries the link from
 * RoomScreens.buildRoomLink, so host and guest react to each other inside one test. showRoom
 * writes a RoomInfo straight into the view model's uiState, so error screens render with no
 * network at all. The join-by-code test starts a local relay on a free port and points both runs
 * at it.
 */
package app.icons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import app.playback.RoomViewModel;
import app.room.ConnectionState;
import app.room.Role;
import app.room.RoomInfo;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.sydavel.cinepair.LaunchedActivityTest;
import com.sydavel.cinepair.MainActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The room screens of the Party tab and the room sheet, from MainActivity as the launcher starts it. */
@RunWith(RobolectricTestRunner.class)
public class RoomScreensTest extends LaunchedActivityTest {
    /** The Party tab with the room sheet open, as the lobby's Join with a code leaves it. */
    private static MainActivity partySheet(MainActivity activity) {
        // Join with a code is an action of the Party tab's idle lobby, so the tab is tapped first;
        // the activity is returned so calls can chain.
        tap(activity, "Party");
        tap(activity, "Join with a code");
        return activity;
    }

    /** A Wi-Fi room hosted from the room sheet's Create room, once it is live. */
    private MainActivity hostedRoom() throws InterruptedException {
        MainActivity activity = launch(null);
        RoomViewModel viewModel = activity.getRoomViewModel();
        // Settings are applied before Create room, so the host's name is Mara and not the empty
        // first-run name.
        viewModel.applySettings(AppSettings.copy(state(activity).settings, "Mara", null, null, null, true, null, false, 238));
        tap(partySheet(activity), "Create room");
        // Polls up to 200 times with 20 ms sleeps, about four seconds, and idles the main looper
        // each round so that posted state changes reach uiState; the assertion below then reports
        // a timeout as a wrong state.
        for (int i = 0; i < 200 && state(activity).room.state != ConnectionState.LIVE; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(ConnectionState.LIVE, state(activity).room.state);
        return activity;
    }

    @Test
    public void thePartyTabComposesTheTogetherScreenForAnIdleRoom() {
        MainActivity activity = launch(null);
        tap(activity, "Party");
        assertEquals(Tab.PARTY, state(activity).tab);
        java.util.List<String> texts = content(activity).texts;
        assertTrue(texts.contains("Together"));
        assertTrue(texts.contains("Rooms"));
        assertTrue(content(activity).actions.containsKey("Host a room"));
        // With the camera refused (Robolectric grants nothing), scanning shows the camera-access card.
        tap(activity, "Scan a room QR code");
        assertTrue(content(activity).texts.contains("Camera access is off. Allow it in Settings to scan codes."));
        // Join with a code from the idle lobby opens the room sheet, with the join sheet beside it.
        tap(activity, "Join with a code");
        assertTrue(content(activity).texts.contains("Watch together"));
        assertTrue(content(activity).actions.containsKey("Create room"));
        assertTrue(content(activity).texts.contains("Join a room"));
    }

    @Test
    public void createRoomFromTheSheetHostsARoomWithItsCodeAndShareRows() throws Exception {
        // The sheet stays open after Create room, so its code and share rows are on screen without
        // another tap.
        MainActivity activity = hostedRoom();
        RoomInfo room = state(activity).room;
        assertEquals(Role.HOST, room.role);
        java.util.List<String> texts = content(activity).texts;
        assertTrue(texts.contains("Room code"));
        assertTrue(texts.contains(room.code));
        assertTrue(texts.contains("Same Wi-Fi only"));
        for (String action : new String[] {"Copy join code", "Share join link", "Share", "Copy link", "End room"}) {
            assertTrue(action, content(activity).actions.containsKey(action));
        }
    }

    @Test
    public void theHostSeesItselfAmongTheMembersAndEndsTheRoomFromTheSheet() throws Exception {
        MainActivity activity = hostedRoom();
        // hostedRoom only waits for LIVE, so the host's own member row gets its own wait of up to
        // 100 rounds of 20 ms.
        for (int i = 0; i < 100 && !content(activity).texts.contains("You \u00b7 host"); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(content(activity).texts.contains("In the room \u00b7 1"));
        assertTrue(content(activity).texts.contains("You \u00b7 host"));
        // The room reads IDLE right after the tap, and the sheet offers Create room again.
        tap(activity, "End room");
        assertEquals(ConnectionState.IDLE, state(activity).room.state);
        assertTrue(content(activity).actions.containsKey("Create room"));
    }

    /** A guest of the host's room, started by the room's link as a tap on it would start the app. */
    private MainActivity guestOf(MainActivity host) {
        // The link is parsed as the intent's data, as a tap on a shared link would deliver it; the
        // host must already be LIVE so the room has a code.
        return launch(new Intent(Intent.ACTION_VIEW).setData(android.net.Uri.parse(RoomScreens.buildRoomLink(state(host).room))));
    }

    @Test
    public void theHostAllowsAGuestsAskToPauseAndDeclinesItsAskToPlay() throws Exception {
        MainActivity host = hostedRoom();
        // The title is opened from Discover, because hostedRoom leaves the host on the Party tab.
        tap(host, "Discover");
        openTitle(host, "Night Train");
        // The page's first row plays the title.
        tap(host, "Night Train");
        await("the host plays", () -> state(host).playback.playing);
        MainActivity guest = guestOf(host);
        // The guest's Ask to pause only appears once the host's playing state reaches it through
        // the room.
        await("the guest sees it play", () -> content(guest).actions.containsKey("Ask to pause"));
        tap(guest, "Ask to pause");
        // A guest's request shows on the host as Allow and Decline actions.
        await("the request on the host", () -> content(host).actions.containsKey("Allow"));
        tap(host, "Allow");
        await("paused for both", () -> !state(host).playback.playing && content(guest).actions.containsKey("Ask to play"));
        tap(guest, "Ask to play");
        await("the request on the host", () -> content(host).actions.containsKey("Decline"));
        tap(host, "Decline");
        // The await waits for the answer to the play request; ok is false because the host
        // declined, and the host stays paused.
        await("the answer", () -> state(guest).room.requestResult.kind.equals("play"));
        assertFalse(state(guest).room.requestResult.ok);
        assertFalse(state(host).playback.playing);
    }

    @Test
    public void theHostRemovesAGuestWhoSeesThatItWasRemoved() throws Exception {
        MainActivity host = hostedRoom();
        MainActivity guest = guestOf(host);
        // Remove is composed on the host only once the guest is listed among the members.
        await("the guest among the members", () -> content(host).actions.containsKey("Remove"));
        tap(host, "Remove");
        // The guest's room ends in ENDED, not IDLE or ERROR, after removal.
        await("removed", () -> content(guest).texts.contains("You were removed"));
        assertEquals(ConnectionState.ENDED, state(guest).room.state);
    }

    @Test
    public void theJoinSheetRefusesABlankOrShortCodeAndJoinsARoomThatAnotherRunHostsByItsCode() throws Exception {
        MainActivity activity = partySheet(launch(null));
        // Both the empty and the three-character code get the same message, and no relay is
        // running yet, so this check happens before any connection is tried.
        for (String code : new String[] {"", "AB1"}) {
            content(activity).inputs.get("Room code").invoke(code);
            tap(activity, "Join");
            assertEquals("Room codes have six letters and numbers.", state(activity).message);
        }
        // Port 0 lets the relay take any free port, which getPort reads back; the test waits up to
        // five seconds on the started latch before connecting.
        server.relay.Main relay = new server.relay.Main(0);
        relay.start();
        relay.started.await(5, java.util.concurrent.TimeUnit.SECONDS);
        try {
            MainActivity host = launch(null);
            String relayUrl = "ws://127.0.0.1:" + relay.getPort();
            // Both runs use the same relay address: the host as Mara and the joiner as Kai, so the
            // joiner's screen can name Mara.
            host.getRoomViewModel().applySettings(AppSettings.copy(state(host).settings, "Mara", null, null, null, false, relayUrl, false, 206));
            activity.getRoomViewModel().applySettings(AppSettings.copy(state(activity).settings, "Kai", null, null, null, false, relayUrl, false, 206));
            tap(host, "Party");
            // This host starts from the Party tab's Host a room, not from the sheet.
            tap(host, "Host a room");
            await("the hosted room", () -> state(host).room.state == ConnectionState.LIVE);
            // The code is typed, the sheet composes again with it, then Join.
            content(activity).inputs.get("Room code").invoke(state(host).room.code.toLowerCase());
            ShadowLooper.idleMainLooper();
            assertTrue(content(activity).texts.contains("6/6"));
            tap(activity, "Join");
            await("the joined room", () -> content(activity).texts.contains("You're watching with Mara"));
            assertEquals(ConnectionState.LIVE, state(activity).room.state);
        } finally {
            // The relay is stopped in finally, so a failed assertion never leaves it running for
            // later tests.
            relay.stop(1000);
        }
    }

    @Test
    public void theHostSharesTheRoomLinkAndCopiesItAndTheCode() throws Exception {
        MainActivity activity = hostedRoom();
        RoomInfo room = state(activity).room;
        String link = RoomScreens.buildRoomLink(room);
        Application app = RuntimeEnvironment.getApplication();
        tap(activity, "Share join link");
        // getNextStartedActivity returns the intent that the share tap started, which is a
        // chooser.
        Intent chooser = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share room", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The actual text share is wrapped in the chooser as its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(link, send.getStringExtra(Intent.EXTRA_TEXT));

        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        tap(activity, "Copy join code");
        assertEquals(room.code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        tap(activity, "Copy link");
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // After a copy, the copy row's label reads Copied.
        assertTrue(content(activity).actions.containsKey("Copied"));
        // With no app to take the chooser, sharing does nothing rather than fail.
        Shadows.shadowOf(app).checkActivities(true);
        tap(activity, "Share");
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
    }

    // Show QR code opens the room QR overlay (b_2.h), which makes the link's QR code off the main
    // thread into its image, until Close.
    @Test
    public void showQrCodeShowsTheLinksQrCodeWithAQuietZoneUntilClosed() throws Exception {
        MainActivity activity = hostedRoom();
        String link = RoomScreens.buildRoomLink(state(activity).room);
        tap(activity, "Show QR code");
        assertTrue(content(activity).texts.contains(link));
        // The overlay's first child is the QR ImageView; the bitmap is made off the main thread,
        // so the drawable is awaited.
        ImageView qr = (ImageView) content(activity).getChildAt(0);
        await("the QR image", () -> qr.getDrawable() != null);
        Bitmap bitmap = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        int width = bitmap.getWidth();
        int[] pixels = new int[width * bitmap.getHeight()];
        // Pixels are read row by row, so index y * width + x; width + 1 is pixel (1, 1) and 2 *
        // width + 2 is pixel (2, 2).
        bitmap.getPixels(pixels, 0, width, 0, 0, width, bitmap.getHeight());
        // Two white modules all round, then the finder pattern's black corner.
        assertEquals(-1, pixels[width + 1]);
        assertEquals(0xFF000000, pixels[2 * width + 2]);
        // PURE_BARCODE tells the reader the image holds only the code, so decoding the whole
        // bitmap back to the link proves it is a readable QR code.
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, bitmap.getHeight(), pixels)));
        assertEquals(link, new QRCodeReader().decode(image, java.util.Map.of(DecodeHintType.PURE_BARCODE, true)).getText());
        tap(activity, "Close");
        assertFalse(content(activity).texts.contains(link));
        // The player's Room opens the same overlay over the video while the room is live.
        activity.getRoomViewModel().startPlayback("http://127.0.0.1:9/movie.mp4", "Harbor Lights", null, 0L, true);
        ShadowLooper.idleMainLooper();
        tap(activity, "Room");
        assertTrue(content(activity).texts.contains(link));
        // More than a QR code holds: no bitmap rather than an error.
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new QrBitmapCoroutine("x".repeat(5000), null)));
    }

    /** The room sheet open on the given room state. */
    private static void showRoom(MainActivity activity, RoomInfo room) {
        // uiState is written directly, so the sheet renders the given RoomInfo without any
        // connection; idling the main looper then lets the screen compose again.
        activity.getRoomViewModel().uiState.setValue(UiState.copy(state(activity), null, null, false, null, null, null, false, null, null, false, null, 0, null,
                null, false, 0, false, false, null, null, null, null, false, null, null, null, room, true, false, false, null, null, null, null, null, null, null,
                null, null, 0L, ~(3 << 26), -1));
        ShadowLooper.idleMainLooper();
    }

    private static RoomInfo failed(String error, String reason) {
        // Each failed join is a guest room in ERROR with code K7Q2AB; only the error message and
        // the reason vary, and the reason picks the title and body shown.
        return new RoomInfo(Role.GUEST, ConnectionState.ERROR, "K7Q2AB", false, null, 8987, null, error, reason, java.util.List.of(), null, null, null, null);
    }

    @Test
    public void aFailedJoinShowsItsTitleAndBodyAndOffersRetryOnlyWhereItCanHelp() {
        MainActivity activity = launch(null);
        showRoom(activity, failed("Room not found.", "not-found"));
        assertTrue(content(activity).texts.contains("Room isn't active"));
        assertTrue(content(activity).texts.contains("Room K7Q2AB isn't active right now. Ask the host for a new link."));
        assertFalse(content(activity).actions.containsKey("Retry"));
        showRoom(activity, failed("This room is full.", "full"));
        assertTrue(content(activity).texts.contains("Room is full"));
        assertTrue(content(activity).texts.contains("The room already has eight guests. Ask the host to make room."));
        assertFalse(content(activity).actions.containsKey("Retry"));
        // With no reason, the failure is treated as a connection problem, and only this case
        // offers Retry.
        showRoom(activity, failed("Could not reach the relay.", null));
        assertTrue(content(activity).texts.contains("Can't reach the relay"));
        assertTrue(content(activity).texts.contains("Check your connection and try again."));
        assertTrue(content(activity).actions.containsKey("Retry"));
        // OK closes the room sheet, leaving the failed room's state as it was.
        tap(activity, "OK");
        assertFalse(state(activity).roomSheet);
    }

    @Test
    public void theRoomLinkCarriesTheHostOnlyForAWifiRoomWithAnAddress() {
        // The code " ab12cd " comes out trimmed and upper-cased in the link's path.
        RoomInfo wifi = new RoomInfo(Role.HOST, ConnectionState.LIVE, " ab12cd ", true, "192.168.1.20", 9000, null, null, null, java.util.List.of(),
                null, null, null, null);
        // A Wi-Fi room with an address adds an h query with host and port.
        assertEquals("https://watch.example/j/AB12CD?h=192.168.1.20:9000", RoomScreens.buildRoomLink(wifi));
        RoomInfo noAddress = new RoomInfo(Role.HOST, ConnectionState.LIVE, "AB12CD", true, "", 8987, null, null, null, java.util.List.of(),
                null, null, null, null);
        // An empty host address leaves the link with no h query.
        assertEquals("https://watch.example/j/AB12CD", RoomScreens.buildRoomLink(noAddress));
        RoomInfo relay = new RoomInfo(Role.HOST, ConnectionState.LIVE, "AB12CD", false, "192.168.1.20", 8987, null, null, null, java.util.List.of(),
                null, null, null, null);
        // A room that is not a Wi-Fi room leaves out the h query even when it has an address.
        assertEquals("https://watch.example/j/AB12CD", RoomScreens.buildRoomLink(relay));
    }
}
