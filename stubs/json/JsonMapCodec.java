package json;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

import serializers.Codec;

/** Stand-in name for kotlinx.serialization.json's JsonObject serializer, for the JsonMap holder. */
public final class JsonMapCodec implements Codec {
    public static final JsonMapCodec INSTANCE = new JsonMapCodec();
    private static final KSerializer<JsonObject> REAL = JsonObject.Companion.serializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return REAL.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return new JsonMap(REAL.deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Takes a JsonMap, not a JsonObject: a bare JsonObject throws ClassCastException here.
        REAL.serialize(encoder, ((JsonMap) value).content);
    }
}
