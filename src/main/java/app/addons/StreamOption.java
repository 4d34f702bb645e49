/*
 * One playable source for a title, decoded from JSON by StreamOptionSerializer. The serializer
 * records which fields it read in a bit mask and passes that to the masked constructor, which
 * fills any unread field with its default. The companion gives that serializer, and
 * $childSerializers holds the lazily built codec for the sources list. equals, hashCode and
 * toString cover all eight fields.
 */
package app.addons;

import helpers.HashHelper;
import json.JsonMap;
import json.SerializerFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class StreamOption {
    public final JsonMap behaviorHints;
    public final String description;
    public final Integer fileIdx;
    public final String infoHash;
    public final String name;
    public final List sources;
    public final String title;
    public final String url;
    public static final StreamOptionCompanion Companion = new StreamOptionCompanion();
    /**
     * Only slot 6, the sources list, needs a serializer built at run time; the other slots stay
     * null. PUBLICATION mode lets racing threads each build one, but every caller sees a single
     * published value.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(15)), null};

    /**
     * Bit n of i3 is set when element n was present in the input. A clear bit gives name "Source",
     * title "", sources an empty list, and null for the rest. Example: i3 = 33 (bits 1 and 32)
     * keeps str and str5 as name and url and defaults the other six.
     */
    public StreamOption(int i3, String str, String str2, String str3, String str4, Integer num, String str5, List list, JsonMap hints) {
        this.name = (i3 & 1) == 0 ? "Source" : str;
        if ((i3 & 2) == 0) {
            this.title = "";
        } else {
            this.title = str2;
        }
        if ((i3 & 4) == 0) {
            this.description = null;
        } else {
            this.description = str3;
        }
        if ((i3 & 8) == 0) {
            this.infoHash = null;
        } else {
            this.infoHash = str4;
        }
        if ((i3 & 16) == 0) {
            this.fileIdx = null;
        } else {
            this.fileIdx = num;
        }
        if ((i3 & 32) == 0) {
            this.url = null;
        } else {
            this.url = str5;
        }
        if ((i3 & 64) == 0) {
            this.sources = CollectionsKt.emptyList();
        } else {
            this.sources = list;
        }
        if ((i3 & 128) == 0) {
            this.behaviorHints = null;
        } else {
            this.behaviorHints = hints;
        }
    }

    /**
     * Sets every field exactly as passed, with no defaults filled in.
     */
    public StreamOption(String str, String str2, String str3, String str4, Integer num, String str5, List list, JsonMap hints) {
        this.name = str;
        this.title = str2;
        this.description = str3;
        this.infoHash = str4;
        this.fileIdx = num;
        this.url = str5;
        this.sources = list;
        this.behaviorHints = hints;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamOption)) {
            return false;
        }
        StreamOption streamOption = (StreamOption) other;
        return Intrinsics.areEqual(this.name, streamOption.name) && Intrinsics.areEqual(this.title, streamOption.title) && Intrinsics.areEqual(this.description, streamOption.description) && Intrinsics.areEqual(this.infoHash, streamOption.infoHash) && Intrinsics.areEqual(this.fileIdx, streamOption.fileIdx) && Intrinsics.areEqual(this.url, streamOption.url) && Intrinsics.areEqual(this.sources, streamOption.sources) && Intrinsics.areEqual(this.behaviorHints, streamOption.behaviorHints);
    }

    @Override
    public final int hashCode() {
        // name is dereferenced directly, so it must be non-null. Nullable fields add 0 when null.
        int hash = HashHelper.hashString(this.title, this.name.hashCode() * 31, 31);
        String str = this.description;
        int hash1 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.infoHash;
        int hash2 = (hash1 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.fileIdx;
        int hash3 = (hash2 + (num == null ? 0 : num.hashCode())) * 31;
        String str3 = this.url;
        int hash4 = HashHelper.hashList((hash3 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.sources);
        JsonMap hints = this.behaviorHints;
        // behaviorHints is hashed through its content map, and a null adds 0.
        return hash4 + (hints == null ? 0 : hints.content.hashCode());
    }

    @Override
    public final String toString() {
        return "StreamOption(name=" + this.name + ", title=" + this.title + ", description=" + this.description + ", infoHash=" + this.infoHash + ", fileIdx=" + this.fileIdx + ", url=" + this.url + ", sources=" + this.sources + ", behaviorHints=" + this.behaviorHints + ")";
    }

}
