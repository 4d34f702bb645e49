/*
 * Immutable description of a rail: a key, a title, a content type and a catalog id. Equality
 * covers all four fields, and hashing chains them in the same order, multiplying by 31 at each
 * step.
 */
package app.addons;

import helpers.HashHelper;

import kotlin.jvm.internal.Intrinsics;

public final class RailSpec {
    public final String key;
    public final String title;
    public final String type;
    public final String catalogId;

    /**
     * No null checks run here. key and catalogId must be non-null before hashCode is called, since
     * it dereferences them directly. title and type are passed to HashHelper.hashString instead.
     */
    public RailSpec(String key, String title, String type, String catalogId) {
        this.key = key;
        this.title = title;
        this.type = type;
        this.catalogId = catalogId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RailSpec)) {
            return false;
        }
        RailSpec railSpec = (RailSpec) other;
        return Intrinsics.areEqual(this.key, railSpec.key) && Intrinsics.areEqual(this.title, railSpec.title) && Intrinsics.areEqual(this.type, railSpec.type) && Intrinsics.areEqual(this.catalogId, railSpec.catalogId);
    }

    @Override
    public final int hashCode() {
        // The hash chains key, title, type and catalogId in the field order that equals and
        // toString use.
        return this.catalogId.hashCode() + HashHelper.hashString(this.type, HashHelper.hashString(this.title, this.key.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RailSpec(key=");
        sb.append(this.key);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", catalogId=");
        return HashHelper.finishString(sb, this.catalogId, ")");
    }
}
