package generated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import serializers.Codec;

/** Stand-in name for kotlinx.serialization's GeneratedSerializer (a class with no type parameters). */
public interface ClassSerializer extends Codec, GeneratedSerializer<Object> {
    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
