package app.icons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.addons.AddonStub;
import app.install.AssetInstaller;
import app.player.PlayerUtils;
import app.streaming.EngineType;
import app.update.UpdatePhase;

import com.sun.net.httpserver.HttpServer;
import com.sydavel.cinepair.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * J1 (the Settings tab), J14 (the Server section's engine choice), J28 (the Storage row's sizes) and J29 (the
 * update card's release notes), from MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    static {
        AddonStub.INSTANCE.start();
    }

    private ActivityController<MainActivity> controller;

    @After
    public void destroy() {
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
    }

    private MainActivity settingsTab() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        tap("Settings");
        return controller.get();
    }

    private ComposeView view() {
        return (ComposeView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    private UiState state() {
        return (UiState) controller.get().getRoomViewModel().stateView.getValue();
    }

    private void tap(String label) {
        view().actions.get(label).invoke();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theSettingsTabComposesItsSectionsInOrder() {
        settingsTab();
        List<String> texts = view().texts;
        int server = texts.indexOf("Server");
        int rooms = texts.indexOf("Rooms");
        int storage = texts.indexOf("Storage");
        int updates = texts.indexOf("Updates");
        assertTrue(texts.contains("Settings") && texts.contains("Storage used") && texts.contains("Check for updates"));
        assertTrue(server >= 0 && server < rooms && rooms < storage && storage < updates);
    }

    @Test
    public void choosingAnEngineInTheServerSectionChangesTheSettings() {
        settingsTab();
        // The address field shows only for the custom engine.
        assertFalse(view().inputs.containsKey("http://192.168.1.10:11470"));
        tap("Built-in engine");
        assertEquals(EngineType.STANDALONE, state().settings.engineMode);
        assertFalse(view().actions.containsKey("Open Stremio"));
        tap("Custom URL");
        assertEquals(EngineType.STREMIO, state().settings.engineMode);
        assertTrue(state().settings.engineCustom);
        assertTrue(view().inputs.containsKey("http://192.168.1.10:11470"));
        tap("This phone's Stremio app");
        assertFalse(state().settings.engineCustom);
        assertTrue(view().texts.contains("Open Stremio"));
    }

    @Test
    public void theStorageRowShowsTheMeasuredTotal() throws Exception {
        MainActivity activity = settingsTab();
        File catalogs = new File(activity.getCacheDir(), "addons");
        catalogs.mkdirs();
        Files.write(new File(catalogs, "catalog.json").toPath(), new byte[4096]);
        // Leaving and coming back measures the folders again.
        tap("Discover");
        tap("Settings");
        long deadline = System.currentTimeMillis() + 5000;
        while (state().storage.isEmpty() || state().storageTotal < 4096) {
            assertTrue("storage measured", System.currentTimeMillis() < deadline);
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        List<String> texts = view().texts;
        assertFalse(texts.contains("Measuring\u2026"));
        assertEquals(PlayerUtils.formatBytes(state().storageTotal), texts.get(texts.indexOf("Storage used") + 1));
    }

    @Test
    public void anAvailableUpdateShowsItsNotesOnDiscoverUntilDismissed() throws Exception {
        File folder = Files.createTempDirectory("updates").toFile();
        Files.write(new File(folder, "cinepair-0.2.0.apk").toPath(), "PK cinepair 0.2.0".getBytes());
        Files.writeString(new File(folder, "cinepair-0.2.0.txt").toPath(), "# 0.2.0\nRooms reconnect faster.");
        HttpServer updates = server.updates.Main.start(0, folder);
        System.setProperty(AssetInstaller.UPDATE_URL_PROPERTY, "http://127.0.0.1:" + updates.getAddress().getPort() + "/update.json");
        try {
            controller = Robolectric.buildActivity(MainActivity.class).setup();
            controller.get().getRoomViewModel().assetInstaller.check();
            long deadline = System.currentTimeMillis() + 5000;
            while (state().update.phase != UpdatePhase.AVAILABLE) {
                assertTrue("update found", System.currentTimeMillis() < deadline);
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
            }
            // The notes' first line only repeats the version the card's title names.
            List<String> texts = view().texts;
            assertTrue(texts.containsAll(List.of("What's new in 0.2.0", "Rooms reconnect faster.", "Download update")));
            tap("Dismiss");
            assertTrue(state().update.dismissed);
            assertFalse(view().texts.contains("What's new in 0.2.0"));
        } finally {
            System.clearProperty(AssetInstaller.UPDATE_URL_PROPERTY);
            updates.stop(0);
        }
    }
}
