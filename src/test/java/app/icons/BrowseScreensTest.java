package app.icons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.addons.AddonStub;
import app.addons.MediaItem;

import com.sydavel.cinepair.MainActivity;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The browsing screens (J5 to J11), from MainActivity, against the addon stub's titles. */
@RunWith(RobolectricTestRunner.class)
public class BrowseScreensTest {
    static {
        AddonStub.INSTANCE.start();
    }

    private ActivityController<MainActivity> controller;

    private MainActivity launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    @After
    public void destroy() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        ShadowLooper.idleMainLooper();
    }

    private static ComposeView content(MainActivity activity) {
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static UiState state(MainActivity activity) {
        return (UiState) activity.getRoomViewModel().stateView.getValue();
    }

    private static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    @Test
    public void searchComposesTheResultsGridAndAnEmptyQueryClearsIt() {
        MainActivity activity = launch();
        content(activity).actions.get("Search").invoke();
        ShadowLooper.idleMainLooper();
        content(activity).inputs.get("Search").invoke("harbor");
        await("results", () -> !state(activity).searching && !state(activity).searchResults.isEmpty());
        // Each result is a tile with its title, then its year (and IMDb id when the addon gives one).
        int title = content(activity).texts.indexOf("Harbor Lights");
        assertEquals("2021", content(activity).texts.get(title + 1));
        // A tap on a result opens the title.
        content(activity).actions.get("Harbor Lights").invoke();
        await("details", () -> state(activity).detail != null && !state(activity).loadingDetail);
        assertEquals("tt9900003", state(activity).detail.id);

        content(activity).inputs.get("Search").invoke("");
        ShadowLooper.idleMainLooper();
        assertTrue(state(activity).searchResults.isEmpty());
        assertFalse(content(activity).texts.contains("Harbor Lights"));
    }
}
