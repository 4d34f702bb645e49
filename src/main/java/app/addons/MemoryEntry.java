/*
 * Pairs a body string with a long timestamp as an immutable value. Equality and hashing use both
 * fields.
 */
package app.addons;

import kotlin.jvm.internal.Intrinsics;

public final class MemoryEntry {
    public final String body;
    public final long timestamp;

    public MemoryEntry(String body, long timestamp) {
        // body is required and a null throws here. hashCode relies on this, because it calls
        // body.hashCode() directly.
        Intrinsics.checkNotNullParameter(body, "body");
        this.body = body;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof MemoryEntry) && Intrinsics.areEqual(this.body, ((MemoryEntry) other).body) && this.timestamp == ((MemoryEntry) other).timestamp;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The body hash times 31, plus the timestamp's Long hash, covers the same two fields that
        // equals compares.
        return Long.hashCode(this.timestamp) + (this.body.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MemoryEntry(body=" + this.body + ", at=" + this.timestamp + ")";
    }
}
