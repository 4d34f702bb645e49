package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.PictureInPictureParams;
import android.util.Rational;
import android.view.WindowManager;

import androidx.media3.exoplayer.ExoPlayerImpl;

import app.addons.AddonStub;
import app.playback.RoomViewModel;

import com.sydavel.cinepair.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** J15 and J16: the player screen, from MainActivity with a source playing in the player stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PlayerScreenTest {
    static {
        AddonStub.INSTANCE.start();
    }

    private final java.util.List<ActivityController<MainActivity>> started = new java.util.ArrayList<>();

    @After
    public void destroy() {
        for (ActivityController<MainActivity> controller : started) {
            controller.pause().stop().destroy();
        }
        ShadowLooper.idleMainLooper();
    }

    private MainActivity playing() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        started.add(controller);
        MainActivity activity = controller.get();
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
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    }

    @Test
    public void pipParamsFollowWhetherThePlayerMayEnterPip() {
        MainActivity activity = playing();
        RoomViewModel viewModel = activity.getRoomViewModel();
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
}
