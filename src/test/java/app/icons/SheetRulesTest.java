package app.icons;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.room.ConnectionState;
import app.room.Role;
import app.room.RoomInfo;

import com.sydavel.cinepair.LaunchedActivityTest;
import com.sydavel.cinepair.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A bottom sheet's rule for hiding (VisibilityPredicate): the room sheet cannot be swiped away while its room is connecting. */
@RunWith(RobolectricTestRunner.class)
public class SheetRulesTest extends LaunchedActivityTest {
    /** The room sheet open on a room in the given state, then swiped down. */
    private static void showAndDismiss(MainActivity activity, ConnectionState connection) {
        RoomInfo room = new RoomInfo(Role.HOST, connection, "AB12CD", false, null, 8987, null, null, null, java.util.List.of(), null, null, null, null);
        activity.getRoomViewModel().uiState.setValue(UiState.copy(state(activity), null, null, false, null, null, null, false, null, null, false, null, 0, null,
                null, false, 0, false, false, null, null, null, null, false, null, null, null, room, true, false, false, null, null, null, null, null, null, null,
                null, null, 0L, ~(3 << 26), -1));
        ShadowLooper.idleMainLooper();
        tap(activity, "Dismiss");
    }

    @Test
    public void theRoomSheetStaysWhileConnectingAndHidesOnceLive() {
        MainActivity activity = launch(null);
        showAndDismiss(activity, ConnectionState.CONNECTING);
        assertTrue(state(activity).roomSheet);
        showAndDismiss(activity, ConnectionState.LIVE);
        assertFalse(state(activity).roomSheet);
    }
}
