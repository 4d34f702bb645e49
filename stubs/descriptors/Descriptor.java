package descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in name for kotlinx.serialization's SerialDescriptor. */
public interface Descriptor extends SerialDescriptor {
}
