package json;

import generated.StringCodec;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import serializers.Codec;

/** Stand-in name for a kotlinx.serialization lazy child-serializer lambda group; kind 15 = List<String>. */
public final class SerializerFactory implements Function0 {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every kind, not only 15, gives the List<String> serializer.
        switch (kind) {
            default:
                return Codec.of(BuiltinSerializersKt.ListSerializer(StringCodec.INSTANCE));
        }
    }
}
