package T4;

import kotlinx.serialization.json.JsonPrimitive;

/** Stand-in name for kotlinx's JsonPrimitive. */
public class D_2 extends l_2 {
    public D_2(JsonPrimitive primitive) {
        super(primitive);
    }
}
