package U2;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Coil's Extras.Builder: a = the values by key. */
public final class i_2 {
    public final Map<Object, Object> a = new LinkedHashMap<>();
}
