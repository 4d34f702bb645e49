/*
 * Two kinds of step. The hash steps add a field's hash to the running result and then multiply.
 * The finish steps append the last value and a closing suffix to a toString builder and return the
 * text.
 */
package helpers;

import java.util.List;

/** Shared steps of the data classes' hashCode and toString. */
public final class HashHelper {
    private HashHelper() {
    }

    /**
     * A null string counts as 0. For example, hashString(null, 5, 31) gives 5 * 31 = 155.
     */
    public static int hashString(String value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * value must not be null.
     */
    public static int hashList(int result, int multiplier, List<?> value) {
        return (result + value.hashCode()) * multiplier;
    }

    /**
     * sb is changed in place, and the returned text includes everything appended earlier.
     */
    public static String finishString(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String finishLong(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
