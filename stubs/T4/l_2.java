package T4;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Stand-in name for kotlinx's JsonElement (a sealed class): holds the real element; of() wraps one. */
public class l_2 {
    public final JsonElement element;

    protected l_2(JsonElement element) {
        this.element = element;
    }

    /** The stand-in of the element's own kind: y_2 for an object, v_2 for null, D_2 for other primitives. */
    public static l_2 of(JsonElement element) {
        if (element instanceof JsonObject) {
            return new y_2((JsonObject) element);
        }
        if (element instanceof JsonNull) {
            return v_2.INSTANCE;
        }
        if (element instanceof JsonPrimitive) {
            return new D_2((JsonPrimitive) element);
        }
        return new l_2(element);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && element.equals(((l_2) other).element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
