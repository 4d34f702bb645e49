package generated;

import descriptors.Descriptor;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Stand-in name for kotlinx.serialization's PluginGeneratedSerialDescriptor. */
public final class ClassDescriptor extends PluginGeneratedSerialDescriptor implements Descriptor {
    public ClassDescriptor(String serialName, ClassSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
