/*
 * Gives StreamOptionSerializer.INSTANCE as StreamOption's codec.
 */
package app.addons;

import serializers.Codec;

/**
 * StreamOption.Companion is the one instance, used wherever a StreamOption codec is looked up.
 */
public final class StreamOptionCompanion {
    public final Codec serializer() {
        return StreamOptionSerializer.INSTANCE;
    }
}
