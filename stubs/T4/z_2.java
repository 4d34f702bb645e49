package T4;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in name for kotlinx's JsonObjectBuilder: b = put (element first), a = build. */
public final class z_2 {
    private final Map<String, l_2> content = new LinkedHashMap<>();

    public z_2(int unused) {
    }

    public void b(l_2 element, String key) {
        content.put(key, element);
    }

    public y_2 a() {
        return new y_2(content);
    }
}
