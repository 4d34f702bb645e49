/*
 * Codec that reads and writes StreamOption as a structure of eight optional elements. Decoding
 * loops over the element indices the decoder reports, stores each value, and sets one bit per
 * element. The masked StreamOption constructor then supplies defaults for every element not seen.
 * Encoding writes an element only when it differs from that same default, unless the encoder asks
 * for defaults. Element order is shared by the descriptor, both loops and childSerializers.
 */
package app.addons;

import builtins.Serializers;
import decoding.StructureDecoder;
import decoding.ValueDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import encoding.StructureEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import generated.ClassSerializer;
import generated.IntCodec;
import generated.StringCodec;
import json.JsonMap;
import json.JsonMapCodec;
import serializers.Codec;
import kotlinx.serialization.UnknownFieldException;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class StreamOptionSerializer implements ClassSerializer {
    public static final StreamOptionSerializer INSTANCE;
    /**
     * Built once in the static block and shared by every call, so element indices stay the same on
     * both read and write.
     */
    private static final SerialDescriptor descriptor;

    static {
        StreamOptionSerializer streamOptionSerializer = new StreamOptionSerializer();
        INSTANCE = streamOptionSerializer;
        // The serial name and the element count of 8 must match the eight addElement calls below.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.sydavel.cinepair.data.StreamOption", streamOptionSerializer, 8);
        // true marks each element optional, so input that lacks it still decodes and the
        // constructor default is used.
        classDescriptor.addElement("name", true);
        classDescriptor.addElement("title", true);
        classDescriptor.addElement("description", true);
        classDescriptor.addElement("infoHash", true);
        classDescriptor.addElement("fileIdx", true);
        classDescriptor.addElement("url", true);
        classDescriptor.addElement("sources", true);
        classDescriptor.addElement("behaviorHints", true);
        descriptor = classDescriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptor desc = descriptor;
        StructureDecoder structure = decoder.beginStructure(desc);
        Lazy[] childSerializers = StreamOption.$childSerializers;
        String name = null;
        String title = null;
        String description = null;
        String infoHash = null;
        Integer fileIdx = null;
        String url = null;
        List sources = null;
        JsonMap behaviorHints = null;
        // Bit n is set when element n is read, matching the bits that the masked StreamOption
        // constructor tests.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // The decoder gives indices in whatever order the input holds them, and -1 once no
            // elements remain.
            int index = structure.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    mask |= 1;
                    name = structure.decodeStringElement(desc, 0);
                    break;
                case 1:
                    mask |= 2;
                    title = structure.decodeStringElement(desc, 1);
                    break;
                case 2:
                    mask |= 4;
                    // The current value is passed back in, so a repeated element is decoded
                    // against the earlier one rather than from scratch.
                    description = (String) structure.decodeNullableElement(desc, 2, StringCodec.INSTANCE, description);
                    break;
                case 3:
                    mask |= 8;
                    infoHash = (String) structure.decodeNullableElement(desc, 3, StringCodec.INSTANCE, infoHash);
                    break;
                case 4:
                    mask |= 16;
                    fileIdx = (Integer) structure.decodeNullableElement(desc, 4, IntCodec.INSTANCE, fileIdx);
                    break;
                case 5:
                    mask |= 32;
                    url = (String) structure.decodeNullableElement(desc, 5, StringCodec.INSTANCE, url);
                    break;
                case 6:
                    mask |= 64;
                    // sources uses the lazy slot-6 codec from StreamOption, the same instance that
                    // serialize and childSerializers read.
                    sources = (List) structure.decodeSerializableElement(desc, 6, (Codec) childSerializers[6].getValue(), sources);
                    break;
                case 7:
                    mask |= 128;
                    behaviorHints = (JsonMap) structure.decodeNullableElement(desc, 7, JsonMapCodec.INSTANCE, behaviorHints);
                    break;
                default:
                    // Any index outside 0 to 7 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs only after the loop has seen -1, so the whole structure has been read
        // before the object is built.
        structure.endStructure(desc);
        // Example: input with only url and name gives mask 33, so title becomes "", sources empty,
        // and the other fields null.
        return new StreamOption(mask, name, title, description, infoHash, fileIdx, url, sources, behaviorHints);
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object value) {
        StreamOption streamOption = (StreamOption) value;
        Intrinsics.checkNotNullParameter(streamOption, "value");
        SerialDescriptor desc = descriptor;
        StructureEncoder structure = encoder.beginStructure(desc);
        StreamOptionCompanion streamOptionCompanion = StreamOption.Companion;
        // Each element is skipped when it equals its constructor default, unless the encoder asks
        // for defaults. Skipping is safe because decoding restores the same default from the
        // missing bit.
        if (structure.shouldEncodeDefaults(desc) || !Intrinsics.areEqual(streamOption.name, "Source")) {
            structure.encodeStringElement(desc, 0, streamOption.name);
        }
        if (structure.shouldEncodeDefaults(desc) || !Intrinsics.areEqual(streamOption.title, "")) {
            structure.encodeStringElement(desc, 1, streamOption.title);
        }
        if (structure.shouldEncodeDefaults(desc) || streamOption.description != null) {
            structure.encodeNullableElement(desc, 2, StringCodec.INSTANCE, streamOption.description);
        }
        if (structure.shouldEncodeDefaults(desc) || streamOption.infoHash != null) {
            structure.encodeNullableElement(desc, 3, StringCodec.INSTANCE, streamOption.infoHash);
        }
        if (structure.shouldEncodeDefaults(desc) || streamOption.fileIdx != null) {
            structure.encodeNullableElement(desc, 4, IntCodec.INSTANCE, streamOption.fileIdx);
        }
        if (structure.shouldEncodeDefaults(desc) || streamOption.url != null) {
            structure.encodeNullableElement(desc, 5, StringCodec.INSTANCE, streamOption.url);
        }
        // An empty sources list counts as the default and is left out.
        if (structure.shouldEncodeDefaults(desc) || !Intrinsics.areEqual(streamOption.sources, CollectionsKt.emptyList())) {
            structure.encodeSerializableElement(desc, 6, (Codec) StreamOption.$childSerializers[6].getValue(), streamOption.sources);
        }
        if (structure.shouldEncodeDefaults(desc) || streamOption.behaviorHints != null) {
            structure.encodeNullableElement(desc, 7, JsonMapCodec.INSTANCE, streamOption.behaviorHints);
        }
        structure.endStructure(desc);
    }

    @Override
    public final Codec[] childSerializers() {
        Lazy[] childSerializers = StreamOption.$childSerializers;
        StringCodec stringCodec = StringCodec.INSTANCE;
        // The order must match element indices 0 to 7. The nullable wrappers mark elements 2, 3,
        // 4, 5 and 7, which serialize writes with encodeNullableElement.
        return new Codec[]{stringCodec, stringCodec, Serializers.nullable(stringCodec), Serializers.nullable(stringCodec), Serializers.nullable(IntCodec.INSTANCE), Serializers.nullable(stringCodec), (Codec) childSerializers[6].getValue(), Serializers.nullable(JsonMapCodec.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
