/*
 * Holds one immutable set of user preferences: a display name, an engine mode, two engine URLs, a
 * relay URL and three flags. New instances are built through copy, which merges caller values with
 * an existing instance under a bit mask. resolveSource turns the engine mode and the engineCustom
 * flag into a SourceKind. equals, hashCode and toString cover all eight fields, so instances
 * behave as values.
 */
package app.icons;

import app.streaming.EngineType;
import hashing.HashHelper;
import kotlin.jvm.internal.Intrinsics;

public final class AppSettings {
    /**
     * May be null: neither the constructor nor copy checks it, and equals and hashCode both accept
     * null.
     */
    public final String name;
    public final EngineType engineMode;
    public final String stremioUrl;
    public final String customStremioUrl;
    public final boolean localRooms;
    public final String relayUrl;
    public final boolean namePrompted;
    /**
     * Read by resolveSource only when engineMode is not STANDALONE.
     */
    public final boolean engineCustom;
    public AppSettings(String name, EngineType engineMode, String stremioUrl, String customStremioUrl, boolean localRooms, String relayUrl, boolean namePrompted, boolean engineCustom) {
        super();
        // Only engineMode is checked here, so building an instance directly accepts null URLs,
        // while copy rejects them.
        Intrinsics.checkNotNullParameter(engineMode, "engineMode");
        this.name = name;
        this.engineMode = engineMode;
        this.stremioUrl = stremioUrl;
        this.customStremioUrl = customStremioUrl;
        this.localRooms = localRooms;
        this.relayUrl = relayUrl;
        this.namePrompted = namePrompted;
        this.engineCustom = engineCustom;
    }

    /**
     * A set mask bit keeps the value from settings and ignores the argument; a clear bit takes the
     * argument. Bits run 1 name, 2 engineMode, 4 stremioUrl, 8 customStremioUrl, 16 localRooms, 32
     * relayUrl, 64 namePrompted and 128 engineCustom. For example, mask 190 (255 minus 1 and 64)
     * replaces name, keeps the other six fields and sets namePrompted to true.
     */
    public static AppSettings copy(AppSettings settings, String name, EngineType engineMode, String stremioUrl, String customStremioUrl, boolean localRooms, String relayUrl, boolean engineCustom, int mask) {
        if ((mask & 1) != 0) {
            name = settings.name;
        }
        if ((mask & 2) != 0) {
            engineMode = settings.engineMode;
        }
        if ((mask & 4) != 0) {
            stremioUrl = settings.stremioUrl;
        }
        if ((mask & 8) != 0) {
            customStremioUrl = settings.customStremioUrl;
        }
        if ((mask & 16) != 0) {
            localRooms = settings.localRooms;
        }
        if ((mask & 32) != 0) {
            relayUrl = settings.relayUrl;
        }
        // namePrompted has no parameter: a copy marks it as prompted unless the mask keeps the old value
        boolean namePrompted = true;
        if ((mask & 64) != 0) {
            namePrompted = settings.namePrompted;
        }
        if ((mask & 128) != 0) {
            engineCustom = settings.engineCustom;
        }
        // The checks run after the merge, so a null argument is accepted when its bit makes the
        // old value win; only the final engineMode and the three URLs must be non-null.
        Intrinsics.checkNotNullParameter(engineMode, "engineMode");
        Intrinsics.checkNotNullParameter(stremioUrl, "stremioUrl");
        Intrinsics.checkNotNullParameter(customStremioUrl, "customStremioUrl");
        Intrinsics.checkNotNullParameter(relayUrl, "relayUrl");
        return new AppSettings(name, engineMode, stremioUrl, customStremioUrl, localRooms, relayUrl, namePrompted, engineCustom);
    }

    /**
     * STANDALONE wins over engineCustom: a STANDALONE setting with engineCustom true still gives
     * BUILT_IN, and any other mode gives CUSTOM or STREMIO_APP depending on engineCustom.
     */
    public final SourceKind resolveSource() {
        if (this.engineMode == EngineType.STANDALONE) {
            return SourceKind.BUILT_IN;
        }
        return this.engineCustom ? SourceKind.CUSTOM : SourceKind.STREMIO_APP;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppSettings)) {
            return false;
        }
        AppSettings other = (AppSettings) o;
        // areEqual accepts a null name on either side.
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (this.engineMode != other.engineMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stremioUrl, other.stremioUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customStremioUrl, other.customStremioUrl)) {
            return false;
        }
        if (this.localRooms != other.localRooms) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relayUrl, other.relayUrl)) {
            return false;
        }
        if (this.namePrompted != other.namePrompted) {
            return false;
        }
        return this.engineCustom == other.engineCustom;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31. A null name hashes as 0;
        // engineMode is never null.
        int result = (this.name == null ? 0 : this.name.hashCode()) * 31;
        result = (this.engineMode.hashCode() + result) * 31;
        result = HashHelper.hashString(this.stremioUrl, result, 31);
        result = HashHelper.hashBoolean(HashHelper.hashString(this.customStremioUrl, result, 31), 31, this.localRooms);
        result = HashHelper.hashBoolean(HashHelper.hashString(this.relayUrl, result, 31), 31, this.namePrompted);
        // The last field is added without a further multiply by 31.
        return Boolean.hashCode(this.engineCustom) + result;
    }

    @Override
    public final String toString() {
        return "AppSettings(name=" + name + ", engineMode=" + engineMode + ", stremioUrl=" + stremioUrl + ", customStremioUrl=" + customStremioUrl
                + ", localRooms=" + localRooms + ", relayUrl=" + relayUrl + ", namePrompted=" + namePrompted + ", engineCustom=" + engineCustom + ")";
    }
}
