package serializers;

import decoding.ValueDecoder;
import encoding.StructureEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in name for kotlinx.serialization's KSerializer. The app's own serializers read and write
 * through the renamed decoder/encoder wrappers; the real format calls the real methods. Each
 * implementer overrides one method of each pair, the default of the other hands on to it.
 */
public interface Codec extends KSerializer<Object> {
    default Object deserialize(ValueDecoder decoder) {
        return deserialize(decoder.decoder);
    }

    default void serialize(StructureEncoder encoder, Object value) {
        serialize(encoder.encoder, value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new ValueDecoder(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new StructureEncoder(encoder, null), value);
    }

    /** A real serializer under this name. */
    static Codec of(KSerializer real) {
        return new Codec() {
            @Override
            public SerialDescriptor getDescriptor() {
                return real.getDescriptor();
            }

            @Override
            public Object deserialize(Decoder decoder) {
                return real.deserialize(decoder);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                real.serialize(encoder, value);
            }
        };
    }
}
