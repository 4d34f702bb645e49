package builtins;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import serializers.Codec;

/** Stand-in name for kotlinx.serialization.builtins' serializer functions. */
public final class Serializers {
    private Serializers() {
    }

    /** The real `.nullable` of the given serializer. */
    public static Codec nullable(Codec codec) {
        return Codec.of(BuiltinSerializersKt.getNullable(codec));
    }
}
