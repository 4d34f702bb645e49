package o0;

/** Stand-in name for kotlin's ComparisonsKt: compareValues (nulls first). */
public final class RouteRenderer {
    private RouteRenderer() {
    }

    public static int compareValues(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
