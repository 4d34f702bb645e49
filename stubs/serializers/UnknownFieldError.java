package serializers;

import kotlinx.serialization.SerializationException;

/** Stand-in name for kotlinx.serialization's UnknownFieldException (a final class), same message. */
public final class UnknownFieldError extends SerializationException {
    public UnknownFieldError(int index) {
        super("An unknown field for index " + index);
    }
}
