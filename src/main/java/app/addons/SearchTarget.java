/*
 * Pairs an AddonManifest with one of its CatalogSpecs as the place a search is sent. Both fields
 * are required, and equality and hashing use both.
 */
package app.addons;

import kotlin.jvm.internal.Intrinsics;

public final class SearchTarget {
    public final CatalogSpec catalog;
    public final AddonManifest manifest;

    public SearchTarget(AddonManifest manifest, CatalogSpec catalog) {
        // Both arguments throw on null, which lets hashCode call manifest.hashCode() and
        // catalog.hashCode() without guards.
        Intrinsics.checkNotNullParameter(manifest, "manifest");
        Intrinsics.checkNotNullParameter(catalog, "catalog");
        this.manifest = manifest;
        this.catalog = catalog;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchTarget)) {
            return false;
        }
        SearchTarget searchTarget = (SearchTarget) other;
        return Intrinsics.areEqual(this.manifest, searchTarget.manifest) && Intrinsics.areEqual(this.catalog, searchTarget.catalog);
    }

    @Override
    public final int hashCode() {
        // The manifest hash times 31, plus the catalog hash, covers the same two fields that
        // equals compares.
        return this.catalog.hashCode() + (this.manifest.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SearchTarget(manifest=" + this.manifest + ", catalog=" + this.catalog + ")";
    }
}
