/*
 * Drives the launched MainActivity through its Settings tab and checks both the rendered content
 * (texts, inputs, actions) and the view model's state after each tap. Every test starts from
 * launch(null), and most then open the tab through settingsTab. The storage test writes a real
 * file into the cache directory and waits for a fresh measurement. The update test serves a
 * release from a temporary folder through a local update server, whose address reaches
 * AssetInstaller as a system property that is cleared again in finally.
 */
package app.icons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.addons.StorageBucket;
import app.install.AssetInstaller;
import app.player.PlayerUtils;
import app.streaming.EngineType;

import com.sun.net.httpserver.HttpServer;
import com.sydavel.cinepair.LaunchedActivityTest;
import com.sydavel.cinepair.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Settings tab, the Server section's engine choice, the display-name prompt, the Storage row's sizes and Check for
 * updates with the update card's release notes, from MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest extends LaunchedActivityTest {
    /**
     * Shared entry point: a fresh launch followed by a tap on the tab label, so each test begins
     * on the Settings screen.
     */
    private MainActivity settingsTab() {
        MainActivity activity = launch(null);
        tap(activity, "Settings");
        return activity;
    }

    @Test
    public void theSettingsTabComposesItsSectionsInOrder() {
        MainActivity activity = settingsTab();
        List<String> texts = content(activity).texts;
        int server = texts.indexOf("Server");
        int rooms = texts.indexOf("Rooms");
        int storage = texts.indexOf("Storage");
        int updates = texts.indexOf("Updates");
        assertTrue(texts.contains("Settings") && texts.contains("Storage used") && texts.contains("Check for updates"));
        // indexOf gives -1 for a missing heading, so requiring server >= 0 and each later index to
        // be strictly larger proves all four headings exist in this order; for example indexes 3,
        // 9, 14, 20 pass, while a missing Rooms heading (-1) fails.
        assertTrue(server >= 0 && server < rooms && rooms < storage && storage < updates);
    }

    @Test
    public void choosingAnEngineInTheServerSectionChangesTheSettings() {
        MainActivity activity = settingsTab();
        // The address field shows only for the custom engine.
        assertFalse(content(activity).inputs.containsKey("http://192.168.1.10:11470"));
        tap(activity, "Built-in engine");
        assertEquals(EngineType.STANDALONE, state(activity).settings.engineMode);
        assertFalse(content(activity).actions.containsKey("Open Stremio"));
        // Custom URL maps to the STREMIO engine mode with engineCustom set; the next tap clears
        // only that flag, and the open-app action shows in place of the address field.
        tap(activity, "Custom URL");
        assertEquals(EngineType.STREMIO, state(activity).settings.engineMode);
        assertTrue(state(activity).settings.engineCustom);
        assertTrue(content(activity).inputs.containsKey("http://192.168.1.10:11470"));
        tap(activity, "This phone's Stremio app");
        assertFalse(state(activity).settings.engineCustom);
        assertTrue(content(activity).texts.contains("Open Stremio"));
    }

    @Test
    public void theStorageRowShowsTheMeasuredTotal() throws Exception {
        MainActivity activity = settingsTab();
        // Waits for the first measurement before adding a file, so the later check cannot be met
        // by that first pass.
        await("storage measured", () -> !state(activity).storage.isEmpty());
        File catalogs = new File(activity.getCacheDir(), "addons");
        catalogs.mkdirs();
        Files.write(new File(catalogs, "catalog.json").toPath(), new byte[4096]);
        // Leaving and coming back measures the folders again.
        tap(activity, "Discover");
        tap(activity, "Settings");
        // Bucket index 2 measures the addons cache folder here; it reaches at least the 4096 bytes
        // just written only on the new measurement.
        await("storage measured again", () -> ((StorageBucket) state(activity).storage.get(2)).bytes >= 4096);
        List<String> texts = content(activity).texts;
        assertFalse(texts.contains("Measuring\u2026"));
        // The text right after the Storage used label is the row's value, and it must equal
        // storageTotal as formatted by the player's byte formatter.
        assertEquals(PlayerUtils.formatBytes(state(activity).storageTotal), texts.get(texts.indexOf("Storage used") + 1));
        // The row opens the Storage sheet; the first bucket's Clear (Catalogs) empties its folder alone.
        tap(activity, "Storage used");
        assertTrue(content(activity).texts.contains("Network cache"));
        // Each bucket's Clear action is keyed with a number suffix, so a key ending in #2 shows
        // that more than one bucket is listed.
        assertTrue(content(activity).actions.containsKey("Clear #2"));
        tap(activity, "Clear");
        await("the catalogs cleared", () -> !new File(catalogs, "catalog.json").exists());
        // The network cache bucket (index 3) still reports bytes after the catalogs were cleared.
        assertTrue(networkCache(activity) > 0);
    }

    @Test
    public void checkForUpdatesFindsTheStubsReleaseWhoseNotesShowOnDiscoverUntilDismissed() throws Exception {
        File folder = Files.createTempDirectory("updates").toFile();
        Files.write(new File(folder, "cinepair-0.2.0.apk").toPath(), "PK cinepair 0.2.0".getBytes());
        Files.writeString(new File(folder, "cinepair-0.2.0.txt").toPath(), "# 0.2.0\nRooms reconnect faster.");
        // Port 0 lets the server pick a free port, which is read back below to build the update
        // URL.
        HttpServer updates = server.updates.Main.start(0, folder);
        System.setProperty(AssetInstaller.UPDATE_URL_PROPERTY, "http://127.0.0.1:" + updates.getAddress().getPort() + "/update.json");
        try {
            MainActivity activity = settingsTab();
            tap(activity, "Check for updates");
            // The check runs asynchronously, so the test waits for the Available label before
            // leaving the tab.
            await("update found", () -> content(activity).texts.contains("Available"));
            tap(activity, "Discover");
            // The notes' first line only repeats the version the card's title names.
            List<String> texts = content(activity).texts;
            assertTrue(texts.containsAll(List.of("What's new in 0.2.0", "Rooms reconnect faster.", "Download update")));
            tap(activity, "Dismiss");
            assertTrue(state(activity).update.dismissed);
            assertFalse(content(activity).texts.contains("What's new in 0.2.0"));
        } finally {
            // Clearing the property and stopping the server in finally keeps a failed assertion
            // from leaving the update URL set for later tests.
            System.clearProperty(AssetInstaller.UPDATE_URL_PROPERTY);
            updates.stop(0);
        }
    }

    /**
     * Bytes of the storage list's fourth entry, the network cache bucket.
     */
    private static long networkCache(MainActivity activity) {
        return ((StorageBucket) state(activity).storage.get(3)).bytes;
    }

    @Test
    public void theNamePromptSavesTheTypedNameAndIsNotAskedAgain() {
        MainActivity activity = launch(null);
        // A first launch asks for a display name.
        assertTrue(state(activity).profilePrompt);
        type(activity, "Your name", "Ada");
        // The field holds what was typed from one composition to the next.
        assertTrue(content(activity).texts.contains("Ada"));
        tap(activity, "Save");
        assertEquals("Ada", state(activity).settings.name);
        assertFalse(content(activity).inputs.containsKey("Your name"));
        // A second launch reads the saved name and skips the prompt, so the name outlives the
        // activity.
        assertFalse(state(launch(null)).profilePrompt);
    }

    @Test
    public void theDiceSuggestsAnotherGuestName() {
        MainActivity activity = launch(null);
        type(activity, "Your name", "Nova");
        tap(activity, "Random name");
        tap(activity, "Save");
        String name = state(activity).settings.name;
        // Random name replaces the typed value with one from RoomScreens.GUEST_NAMES; checking
        // that it differs from the typed value shows the dice did not keep it.
        assertTrue(RoomScreens.GUEST_NAMES.contains(name) && !name.equals("Nova"));
    }
}
