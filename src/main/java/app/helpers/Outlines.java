package app.helpers;

/** Outlined steps (R8 merged them here): the data classes' hashCode steps, each adding a field's hash and then multiplying; Compose's setCompositeKeyHash; string templates. */
public final class Outlines {
    private Outlines() {
    }

    public static int hashInt(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashString(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    /** Compose's setCompositeKeyHash step of a layout node: the hash is remembered in the node's slots. */
    public static void setCompositeKeyHash(int keyHash, M.o_2 composer, int key, w0.h setter) {
        composer.c0(keyHash);
    }

    /** Three strings joined (a string template). */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** Two strings joined (a string template). */
    public static String concat(String a, String b) {
        return a + b;
    }

    /** prefix + value + suffix (a string template). */
    public static String concat(int value, String prefix, String suffix) {
        return app.helpers.HashHelper.concat(value, prefix, suffix);
    }

    /** Two numbers in a message (a string template): prefix, first, middle, second. */
    public static String concat(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /** The builder with a string and a char appended, as a string. */
    public static String appendAndBuild(StringBuilder builder, String text, char c) {
        builder.append(text);
        builder.append(c);
        return builder.toString();
    }
}
