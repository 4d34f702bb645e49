/*
 * Immutable value naming one rail to load: a key, a title and a type, the AddonManifest and
 * CatalogSpec that serve it, and a map of extra arguments. Equality compares all six fields and
 * hashing chains them in declaration order, multiplying by 31 at each step.
 */
package app.addons;

import helpers.HashHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class RailTarget {
    public final CatalogSpec catalog;
    public final Map extra;
    public final String key;
    public final AddonManifest manifest;
    public final String title;
    public final String type;

    /**
     * key, title, manifest and extra are checked and throw on null. type and catalog are not
     * checked, yet hashCode calls catalog.hashCode() directly, so catalog must be non-null before
     * hashing.
     */
    public RailTarget(String key, String title, String type, AddonManifest manifest, CatalogSpec catalog, Map extra) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(manifest, "manifest");
        Intrinsics.checkNotNullParameter(extra, "extra");
        this.key = key;
        this.title = title;
        this.type = type;
        this.manifest = manifest;
        this.catalog = catalog;
        this.extra = extra;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RailTarget)) {
            return false;
        }
        RailTarget railTarget = (RailTarget) other;
        // extra is compared through Map.equals, so two targets with equal map contents are equal
        // even when the map instances differ.
        return Intrinsics.areEqual(this.key, railTarget.key) && Intrinsics.areEqual(this.title, railTarget.title) && Intrinsics.areEqual(this.type, railTarget.type) && Intrinsics.areEqual(this.manifest, railTarget.manifest) && Intrinsics.areEqual(this.catalog, railTarget.catalog) && Intrinsics.areEqual(this.extra, railTarget.extra);
    }

    @Override
    public final int hashCode() {
        // Hashing runs key, title, type, manifest, catalog, extra, the same order that equals
        // uses.
        return this.extra.hashCode() + ((this.catalog.hashCode() + ((this.manifest.hashCode() + HashHelper.hashString(this.type, HashHelper.hashString(this.title, this.key.hashCode() * 31, 31), 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "RailTarget(key=" + this.key + ", title=" + this.title + ", type=" + this.type + ", manifest=" + this.manifest + ", catalog=" + this.catalog + ", extra=" + this.extra + ")";
    }
}
