/*
 * Each step adds one field's hash to the running result and multiplies the sum, so the steps can
 * be chained across fields.
 */
package hashing;

import java.util.Collection;

/** The data classes' outlined hashCode steps: add the field's hash, then multiply. */
public final class HashHelper {
    private HashHelper() {
    }

    /**
     * value must not be null, since its hashCode is called directly.
     */
    public static int hashString(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int hashBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * For example, hashInt(3, 1, 31) gives (1 + 3) * 31 = 124.
     */
    public static int hashInt(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    public static int hashList(int result, int multiplier, Collection<?> value) {
        return (result + value.hashCode()) * multiplier;
    }
}
