package e4;

/** Stand-in name for kotlin's Pair (final): holds the real pair. */
public final class Pair {
    public final kotlin.Pair pair;

    public Pair(Object first, Object second) {
        this.pair = new kotlin.Pair(first, second);
    }
}
