/*
 * Immutable value holding a cached body, an optional error text and a stale flag. equals, hashCode
 * and toString each cover all three fields.
 */
package app.addons;

import helpers.HashHelper;

import kotlin.jvm.internal.Intrinsics;

public final class CachedResponse {
    public final String body;
    public final String error;
    public final boolean stale;

    public CachedResponse(String body, String error, boolean stale) {
        // body is required and a null throws here. error may be null; it counts as 0 in hashCode
        // and prints as "null".
        Intrinsics.checkNotNullParameter(body, "body");
        this.body = body;
        this.stale = stale;
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CachedResponse)) {
            return false;
        }
        CachedResponse that = (CachedResponse) o;
        // areEqual treats two null errors as equal, so responses without errors compare on body
        // and stale alone.
        return Intrinsics.areEqual(this.body, that.body) && this.stale == that.stale && Intrinsics.areEqual(this.error, that.error);
    }

    @Override
    public final int hashCode() {
        int hashCode = HashHelper.hashBoolean(this.body.hashCode() * 31, 31, this.stale);
        String str = this.error;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CachedResponse(body=");
        sb.append(this.body);
        sb.append(", stale=");
        sb.append(this.stale);
        sb.append(", error=");
        return HashHelper.finishString(sb, this.error, ")");
    }
}
