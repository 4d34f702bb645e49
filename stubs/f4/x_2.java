package f4;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stand-in name for kotlin's MapsKt: V = mapOf(pair), a0 = toMap. */
public final class x_2 {
    private x_2() {
    }

    public static <K, V> Map<K, V> V(e4.i_2 pair) {
        @SuppressWarnings("unchecked")
        Map<K, V> map = (Map<K, V>) MapsKt.mapOf(new kotlin.Pair<>(pair.k, pair.l));
        return map;
    }

    public static <K, V> Map<K, V> a0(Map<? extends K, ? extends V> map) {
        return MapsKt.toMap(map);
    }
}
