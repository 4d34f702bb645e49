package M;

import java.util.Map;

/** Stand-in for Compose's CompositionLocalMap: the values provided where a composable runs. */
public final class l0_2 implements runtime.CompositionLocalMap {
    public final Map<X0_2, Object> values;

    l0_2(Map<X0_2, Object> values) {
        this.values = values;
    }
}
