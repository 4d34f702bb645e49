package encoding;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in name for kotlinx.serialization's Encoder and CompositeEncoder (the code calls both
 * under one name): holds the real encoder, and the structure encoder once begun.
 */
public final class StructureEncoder {
    public final Encoder encoder;
    public final CompositeEncoder structure;

    public StructureEncoder(Encoder encoder, CompositeEncoder structure) {
        this.encoder = encoder;
        this.structure = structure;
    }

    public final StructureEncoder beginStructure(SerialDescriptor descriptor) {
        return new StructureEncoder(encoder, encoder.beginStructure(descriptor));
    }

    /** The format's rule for defaults (JSON's encodeDefaults) is the same for every element. */
    public final boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return structure.shouldEncodeElementDefault(descriptor, 0);
    }

    public final void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        structure.encodeStringElement(descriptor, index, value);
    }

    public final void encodeNullableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        structure.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public final void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        structure.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public final void endStructure(SerialDescriptor descriptor) {
        structure.endStructure(descriptor);
    }
}
