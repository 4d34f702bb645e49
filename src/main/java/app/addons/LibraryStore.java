package app.addons;

import android.content.Context;
import android.content.SharedPreferences;

import app.addons.AddonCodec;
import app.addons.LoadOptions;
import app.addons.MediaItem;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import T4.JsonImpl;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The saved library: a JSON list of MediaItem under "library" in the app's "cinepair.library"
 * preferences. LibraryToggleAction (kind 2) adds and removes titles and writes the list back
 * through prefs and json. The watch history sits beside it: the titles to continue ("continue")
 * and the watched marks ("watched", EpisodeKeys).
 */
public final class LibraryStore {
    public final SharedPreferences prefs;
    public final JsonImpl json;

    public LibraryStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("cinepair.library", 0);
        this.json = AddonCodec.json;
    }

    /**
     * The saved titles, newest first. Nothing saved, or a value that no longer reads as the list,
     * gives an empty list, never null.
     */
    public final List loadLibrary() {
        String text = prefs.getString("library", null);
        if (text == null) {
            return Collections.emptyList();
        }
        try {
            return (List) json.decodeFromString(BuiltinSerializersKt.ListSerializer(MediaItem.Companion.serializer()), text);
        } catch (RuntimeException e) {
            return Collections.emptyList();
        }
    }

    /** The titles to continue, most recent first. */
    public final List<LoadOptions> loadContinue() {
        String text = prefs.getString("continue", null);
        if (text == null) {
            return Collections.emptyList();
        }
        try {
            return (List<LoadOptions>) json.decodeFromString(BuiltinSerializersKt.ListSerializer(LoadOptions.Companion.serializer()), text);
        } catch (RuntimeException e) {
            return Collections.emptyList();
        }
    }

    public final void saveContinue(List<LoadOptions> entries) {
        prefs.edit().putString("continue", json.encodeToString(BuiltinSerializersKt.ListSerializer(LoadOptions.Companion.serializer()), entries)).apply();
    }

    public final Set<String> loadWatched() {
        return new LinkedHashSet<>(prefs.getStringSet("watched", Collections.emptySet()));
    }

    public final void saveWatched(Set<String> keys) {
        prefs.edit().putStringSet("watched", new LinkedHashSet<>(keys)).apply();
    }
}
