package hashing;

/** Stands in for R8's outlined data-class hashCode steps: add the field's hash, then multiply. */
public final class HashHelper {
    private HashHelper() {
    }

    public static int hashString(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int hashBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }
}
