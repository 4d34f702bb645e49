package T4;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** Stand-in name for kotlinx's JsonObject (a final class): holds the real object; k is its content. */
public final class y_2 extends l_2 {
    public final Map<String, l_2> k;

    public y_2(Map<String, ? extends l_2> content) {
        super(new JsonObject(unwrap(content)));
        // Copied here, so later edits to content don't show; kotlinx's JsonObject uses the given
        // map.
        this.k = Collections.unmodifiableMap(new LinkedHashMap<>(content));
    }

    y_2(JsonObject object) {
        super(object);
        Map<String, l_2> wrapped = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            wrapped.put(entry.getKey(), l_2.of(entry.getValue()));
        }
        this.k = Collections.unmodifiableMap(wrapped);
    }

    public l_2 get(Object key) {
        return k.get(key);
    }

    private static Map<String, JsonElement> unwrap(Map<String, ? extends l_2> content) {
        Map<String, JsonElement> real = new LinkedHashMap<>();
        for (Map.Entry<String, ? extends l_2> entry : content.entrySet()) {
            real.put(entry.getKey(), entry.getValue().element);
        }
        return real;
    }
}
