package app.addons;

import app.icons.AppSettings;
import app.icons.SourceKind;
import app.room.Role;
import app.room.StoredRoom;
import app.streaming.EngineType;

import android.content.Context;
import android.content.SharedPreferences;

import com.sydavel.cinepair.CinepairApplication;


import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.IOException;
import java.util.regex.Pattern;

/**
 * Wraps one SharedPreferences file. Which file it is depends on the constructor used.
 */
public final class PreferenceStore {
    public final SharedPreferences prefs;

    public PreferenceStore(CinepairApplication app) {
        Intrinsics.checkNotNullParameter(app, "context");
        // Opens "cinepair.settings" with mode 0, which is Context.MODE_PRIVATE.
        prefs = app.getSharedPreferences("cinepair.settings", 0);
    }

    public PreferenceStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Any other Context opens "cinepair.room" instead, so the two constructors never share
        // stored keys.
        prefs = context.getSharedPreferences("cinepair.room", 0);
    }

    /**
     * Returns null when the stored role is missing or is not a Role constant, or when the stored
     * code is blank. A blank host becomes null, and the port falls back to 8987.
     */
    public StoredRoom loadStoredRoom() {
        Object parsed;
        try {
            String roleName = prefs.getString("role", "");
            Intrinsics.checkNotNull(roleName);
            // valueOf throws on "" or an unknown name. The catch turns that into a failure value,
            // which maps to null below.
            parsed = Role.valueOf(roleName);
        } catch (Throwable error) {
            parsed = ResultKt.createFailure(error);
        }
        Role role = (Role) (parsed instanceof Result.Failure ? null : parsed);
        if (role == null) return null;
        String code = prefs.getString("code", "");
        if (code == null) code = "";
        if (StringsKt.isBlank(code)) return null;
        boolean local = prefs.getBoolean("local", false);
        String host = prefs.getString("hostAddress", null);
        int port = prefs.getInt("port", 8987);
        String name = prefs.getString("name", "");
        return new StoredRoom(role, code, local, host != null && !StringsKt.isBlank(host) ? host : null, port, name == null ? "" : name);
    }

    /** Writes the room that {@link #loadStoredRoom} gives back after a restart. */
    public void saveStoredRoom(StoredRoom room) {
        prefs.edit().putString("role", room.role.name()).putString("code", room.code).putBoolean("local", room.local)
                .putString("hostAddress", room.hostAddress).putInt("port", room.port).putString("name", room.name).apply();
    }

    /** Forgets the stored room: this file holds nothing else. */
    public void clearStoredRoom() {
        prefs.edit().clear().apply();
    }

    /**
     * Reads back what {@link #save} wrote. Missing keys give the first-run settings: the Stremio
     * app's engine at its default address, rooms on this Wi-Fi, no relay, name not asked yet.
     */
    public AppSettings loadSettings() {
        EngineType engine;
        try {
            engine = EngineType.valueOf(prefs.getString("engine", EngineType.STREMIO.name()));
        } catch (IllegalArgumentException unknown) {
            engine = EngineType.STREMIO;
        }
        return new AppSettings(prefs.getString("name", ""), engine, prefs.getString("stremioUrl", "http://127.0.0.1:11470"),
                prefs.getString("customStremioUrl", ""), prefs.getBoolean("localRooms", true), prefs.getString("relayUrl", ""),
                prefs.getBoolean("namePrompted", false), prefs.getBoolean("engineCustom", false));
    }

    /**
     * Validates and normalizes the input before writing. Throws IllegalArgumentException when
     * either address is rejected, and nothing is stored in that case.
     */
    public AppSettings save(AppSettings settings) throws IOException {
        // drop control characters from the display name
        StringBuilder cleaned = new StringBuilder();
        String rawName = settings.name;
        int length = rawName.length();
        for (int i = 0; i < length; i++) {
            char ch = rawName.charAt(i);
            // Characters below 32 are dropped. The space character (32) is kept.
            if (Intrinsics.compare(ch, 32) >= 0) {
                cleaned.append(ch);
            }
        }
        // Trims after filtering, then cuts to 24 characters. For example, "  Ann\n " becomes
        // "Ann".
        String displayName = StringsKt.take(StringsKt.trim(cleaned.toString()).toString(), 24);
        String engineUrl = StringsKt.trimEnd(StringsKt.trim(settings.stremioUrl).toString(), '/');
        okhttp3.HttpUrl parsedUrl = null;
        try {
            // Only IllegalArgumentException from parsing is caught. It leaves parsedUrl null,
            // which triggers the error below.
            parsedUrl = okhttp3.HttpUrl.get(engineUrl);
        } catch (IllegalArgumentException ignored) {
        }
        if (parsedUrl == null) {
            throw new IllegalArgumentException("Use a full http:// or https:// engine address.");
        }
        // http(s) relay addresses become ws(s)
        String relayUrl = StringsKt.trim(settings.relayUrl).toString();
        relayUrl = Pattern.compile("^https://").matcher(relayUrl).replaceFirst("wss://");
        relayUrl = Pattern.compile("^http://").matcher(relayUrl).replaceFirst("ws://");
        // matches() checks the whole string: a ws or wss scheme, a host with no whitespace or
        // slash, then an optional path with no whitespace. An empty relay is kept: rooms on this
        // Wi-Fi need none, and the relay field only shows once they are turned off.
        Pattern roomPattern = Pattern.compile("wss?://[^\\s/]+(?:/[^\\s]*)?");
        if (!relayUrl.isEmpty() && !roomPattern.matcher(relayUrl).matches()) {
            throw new IllegalArgumentException("Use a full ws:// or wss:// room address.");
        }
        // In mask 218, bits 0, 2 and 5 are clear. So only the name, stremioUrl and relayUrl
        // arguments replace values, and every other field is copied from settings.
        AppSettings entry = AppSettings.copy(settings, displayName, null, engineUrl, null, false, relayUrl, false, 218);
        // The custom address is overwritten only when the source resolves to CUSTOM. Otherwise the
        // previous customStremioUrl is kept.
        String customUrl = entry.resolveSource() == SourceKind.CUSTOM ? engineUrl : entry.customStremioUrl;
        SharedPreferences.Editor editor = prefs.edit().putString("name", displayName).putString("engine", entry.engineMode.name()).putString("stremioUrl", engineUrl).putBoolean("localRooms", entry.localRooms).putString("relayUrl", relayUrl).putString("customStremioUrl", customUrl).putBoolean("engineCustom", entry.resolveSource() == SourceKind.CUSTOM).putBoolean("namePrompted", entry.namePrompted);
        // apply() writes asynchronously. The returned settings already hold the saved values.
        editor.apply();
        // Mask 247 clears only bit 3, so only customStremioUrl is replaced.
        return AppSettings.copy(entry, null, null, null, customUrl, false, null, false, 247);
    }
}
