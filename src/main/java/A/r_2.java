package A;

/** The data classes' outlined hashCode steps: c adds an int, e a boolean, f a string, each then multiplied. */
public final class r_2 {
    private r_2() {
    }

    public static int c(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    public static int e(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int f(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    /** Compose's setCompositeKeyHash step of a layout node: the hash is remembered in the node's slots. */
    public static void r(int keyHash, M.o_2 composer, int key, w0.h setter) {
        composer.c0(keyHash);
    }

    /** Three strings joined (a string template). */
    public static String m(String a, String b, String c) {
        return a + b + c;
    }

    /** Two strings joined (a string template). */
    public static String l(String a, String b) {
        return a + b;
    }

    /** prefix + value + suffix (a string template). */
    public static String i(int value, String prefix, String suffix) {
        return app.helpers.HashHelper.concat(value, prefix, suffix);
    }

    /** Two numbers in a message (a string template): prefix, first, middle, second. */
    public static String h(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /** The builder with a string and a char appended, as a string. */
    public static String o(StringBuilder builder, String text, char c) {
        builder.append(text);
        builder.append(c);
        return builder.toString();
    }
}
