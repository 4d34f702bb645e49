package f4;

import java.util.Map;

/** Stand-in name for kotlin's MapsKt: mapOf over the renamed pairs. */
public final class MapsKt {
    private MapsKt() {
    }

    public static Map mapOf(e4.Pair[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].pair;
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }
}
