/*
 * Immutable row of storage use: an id, a label, a detail text and a byte count, as built by
 * CacheStorage.measureBucket. Equality covers all four fields, and hashing chains them in
 * declaration order.
 */
package app.addons;

import helpers.HashHelper;

import kotlin.jvm.internal.Intrinsics;

public final class StorageBucket {
    public final long bytes;
    public final String detail;
    public final String id;
    public final String label;

    /**
     * No null checks run here. id must be non-null before hashCode is called, since it is
     * dereferenced directly; label and detail go through HashHelper.hashString.
     */
    public StorageBucket(String id, String label, String detail, long bytes) {
        this.id = id;
        this.label = label;
        this.detail = detail;
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StorageBucket)) {
            return false;
        }
        StorageBucket that = (StorageBucket) o;
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.label, that.label) && Intrinsics.areEqual(this.detail, that.detail) && this.bytes == that.bytes;
    }

    @Override
    public final int hashCode() {
        int hash = HashHelper.hashString(this.label, this.id.hashCode() * 31, 31);
        // The chain runs id, label, detail, then adds the Long hash of bytes last.
        return Long.hashCode(this.bytes) + HashHelper.hashString(this.detail, hash, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StorageBucket(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", bytes=");
        return HashHelper.finishLong(this.bytes, ")", sb);
    }
}
