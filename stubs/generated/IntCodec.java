package generated;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serializers.Codec;

/** Stand-in name for kotlinx.serialization's Int serializer: hands on to the real one. */
public final class IntCodec implements Codec {
    public static final IntCodec INSTANCE = new IntCodec();
    private static final KSerializer<Integer> REAL = BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return REAL.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return REAL.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        REAL.serialize(encoder, (Integer) value);
    }
}
