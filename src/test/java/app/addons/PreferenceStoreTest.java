package app.addons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import app.icons.AppSettings;
import app.icons.SourceKind;
import app.room.Role;
import app.room.StoredRoom;
import app.streaming.EngineType;

import com.sydavel.cinepair.CinepairApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceStoreTest {
    private final CinepairApplication app = (CinepairApplication) RuntimeEnvironment.getApplication();

    private static AppSettings settings(String name, String engineUrl, String relayUrl) {
        return new AppSettings(name, EngineType.STREMIO, engineUrl, "", true, relayUrl, true, false);
    }

    @Test
    public void settingsAreSavedAndLoadedBack() throws Exception {
        PreferenceStore prefs = new PreferenceStore(app);
        AppSettings first = prefs.loadSettings();
        assertEquals(new AppSettings("", EngineType.STREMIO, "http://127.0.0.1:11470", "", true, "", false, false), first);
        // First-run settings, relay left empty, save as they are: rooms on this Wi-Fi need no relay.
        prefs.save(AppSettings.copy(first, "Ann", null, null, null, false, null, false, 254));

        AppSettings saved = prefs.save(new AppSettings("Ben", EngineType.STREMIO, "http://192.168.1.10:11470/", "", false, "wss://relay.example/rooms", true, true));
        assertEquals(SourceKind.CUSTOM, saved.resolveSource());
        // The trailing slash goes; a custom engine's address is also kept as customStremioUrl.
        assertEquals(new AppSettings("Ben", EngineType.STREMIO, "http://192.168.1.10:11470", "http://192.168.1.10:11470", false,
                "wss://relay.example/rooms", true, true), saved);
        assertEquals(saved, new PreferenceStore(app).loadSettings());

        AppSettings builtIn = prefs.save(AppSettings.copy(saved, null, EngineType.STANDALONE, "http://127.0.0.1:11470", null, false, null, false, 249));
        assertEquals(SourceKind.BUILT_IN, builtIn.resolveSource());
        // Only a custom engine's address replaces the remembered custom one.
        assertEquals("http://192.168.1.10:11470", new PreferenceStore(app).loadSettings().customStremioUrl);
        assertEquals(EngineType.STANDALONE, new PreferenceStore(app).loadSettings().engineMode);
    }

    @Test
    public void storedRoomIsWrittenLoadedAndCleared() {
        PreferenceStore rooms = new PreferenceStore((Context) app);
        assertNull(rooms.loadStoredRoom());
        StoredRoom host = new StoredRoom(Role.HOST, "ABC234", true, "192.168.1.5", 8987, "Ann");
        rooms.saveStoredRoom(host);
        assertEquals(host, new PreferenceStore((Context) app).loadStoredRoom());
        // The settings file is a different file: it holds no room.
        assertNull(new PreferenceStore(app).loadStoredRoom());

        StoredRoom guest = new StoredRoom(Role.GUEST, "XYZ789", false, null, 9000, "Ben");
        rooms.saveStoredRoom(guest);
        assertEquals(guest, rooms.loadStoredRoom());
        rooms.clearStoredRoom();
        assertNull(rooms.loadStoredRoom());
    }

    @Test
    public void engineAddressMustBeFullHttp() throws Exception {
        PreferenceStore prefs = new PreferenceStore(app);
        AppSettings before = prefs.save(settings("Ann", "https://engine.example:8443/", ""));
        for (String bad : new String[] {"192.168.1.10:11470", "ftp://192.168.1.10", "http://", ""}) {
            IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> prefs.save(settings("Ann", bad, "")));
            assertEquals("Use a full http:// or https:// engine address.", e.getMessage());
        }
        // A refused save stores nothing.
        assertEquals(before, prefs.loadSettings());
    }

    @Test
    public void relayAddressBecomesWebSocketOrIsRefused() throws Exception {
        PreferenceStore prefs = new PreferenceStore(app);
        String engine = "http://127.0.0.1:11470";
        assertEquals("wss://relay.example/r", prefs.save(settings("Ann", engine, " https://relay.example/r ")).relayUrl);
        assertEquals("ws://10.0.0.2:8080", prefs.save(settings("Ann", engine, "http://10.0.0.2:8080")).relayUrl);
        assertEquals("ws://10.0.0.2:8080", prefs.loadSettings().relayUrl);
        for (String bad : new String[] {"relay.example", "ftp://relay.example", "wss://relay example", "wss:///path"}) {
            IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> prefs.save(settings("Ann", engine, bad)));
            assertEquals("Use a full ws:// or wss:// room address.", e.getMessage());
        }
        assertEquals("ws://10.0.0.2:8080", prefs.loadSettings().relayUrl);
    }

    @Test
    public void nameLosesControlCharactersAndIsCutTo24() throws Exception {
        PreferenceStore prefs = new PreferenceStore(app);
        String engine = "http://127.0.0.1:11470";
        assertEquals("Ann Lee", prefs.save(settings("  Ann\u0007 Lee\n ", engine, "")).name);
        assertEquals("abcdefghijklmnopqrstuvwx", prefs.save(settings("\tabcdefghijklmnopqrstuvwxyz", engine, "")).name);
        assertEquals("abcdefghijklmnopqrstuvwx", prefs.loadSettings().name);
    }
}
