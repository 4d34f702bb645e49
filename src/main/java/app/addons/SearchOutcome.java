/*
 * Result of a search: the items found plus an optional AddonException. Equality and hashing cover
 * both.
 */
package app.addons;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SearchOutcome {
    public final AddonException error;
    public final Object items;

    /**
     * items is stored as Object and not null-checked. equals and hashCode call methods on it
     * directly, so it must be non-null.
     */
    public SearchOutcome(List items, AddonException error) {
        this.items = items;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof SearchOutcome) && this.items.equals(((SearchOutcome) other).items) && Intrinsics.areEqual(this.error, ((SearchOutcome) other).error);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int itemsHash = this.items.hashCode() * 31;
        AddonException addonException = this.error;
        // A null error adds 0, so outcomes without errors hash on items alone.
        return itemsHash + (addonException == null ? 0 : addonException.hashCode());
    }

    @Override
    public final String toString() {
        return "SearchOutcome(items=" + this.items + ", error=" + this.error + ")";
    }
}
