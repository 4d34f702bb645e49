package U2;

import java.util.Map;

/** Stand-in for Coil's Extras (the built one; i_2 is its builder): a = the values by key. */
public final class j_2 {
    public final Map<Object, Object> a;

    public j_2(Map<Object, Object> values) {
        this.a = values;
    }
}
