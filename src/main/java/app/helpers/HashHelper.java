package app.helpers;

/** Outlined helpers (R8 merged them here): a string concatenation and Compose's setCompositeKeyHash step. */
public final class HashHelper {
    private HashHelper() {
    }

    /** prefix + value + suffix. */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Remembers the composite key hash and applies it to the node being built. */
    public static void setCompositeKeyHash(int keyHash, M.o_2 composer, int value, kotlin.jvm.functions.Function2 block) {
        composer.c0(keyHash);
        M.b_2.t(composer, value, block);
    }
}
