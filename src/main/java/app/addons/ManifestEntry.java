/*
 * Pairs an AddonManifest with a long timestamp as an immutable value. Equality and hashing use
 * both fields.
 */
package app.addons;

import kotlin.jvm.internal.Intrinsics;

public final class ManifestEntry {
    public final AddonManifest manifest;
    public final long timestamp;

    public ManifestEntry(AddonManifest manifest, long timestamp) {
        // manifest is required and a null throws here. hashCode relies on this, because it calls
        // manifest.hashCode() with no null guard.
        Intrinsics.checkNotNullParameter(manifest, "manifest");
        this.manifest = manifest;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ManifestEntry) && Intrinsics.areEqual(this.manifest, ((ManifestEntry) other).manifest) && this.timestamp == ((ManifestEntry) other).timestamp;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The manifest hash times 31, plus the Long hash of the timestamp, covers the same two
        // fields that equals compares.
        return Long.hashCode(this.timestamp) + (this.manifest.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ManifestEntry(manifest=" + this.manifest + ", at=" + this.timestamp + ")";
    }
}
