package A;

/**
 * Outlined steps: the data classes' hashCode (c adds an int, e a boolean, f a string, each then multiplied),
 * l = string concatenation, r = Compose's setCompositeKeyHash (handed on to HashHelper).
 */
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

    public static String l(String first, String second) {
        return first + second;
    }

    public static void r(int keyHash, M.o_2 composer, int value, kotlin.jvm.functions.Function2 block) {
        app.helpers.HashHelper.setCompositeKeyHash(keyHash, composer, value, block);
    }
}
