package T4;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

/** Stand-in name for kotlinx's JsonLiteral (internal): a string, number or boolean primitive. */
public final class s_2 extends D_2 {
    public s_2(Object body, boolean isString) {
        super(primitive(body, isString));
    }

    private static JsonPrimitive primitive(Object body, boolean isString) {
        if (body == null) {
            return JsonNull.INSTANCE;
        }
        if (!isString && body instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) body);
        }
        if (!isString && body instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) body);
        }
        // Other non-string bodies become quoted strings here; kotlinx's JsonLiteral keeps them
        // unquoted.
        return JsonElementKt.JsonPrimitive(body.toString());
    }
}
