package T4;

import kotlinx.serialization.json.JsonNull;

/** Stand-in name for kotlinx's JsonNull. */
public final class v_2 extends D_2 {
    public static final v_2 INSTANCE = new v_2();

    private v_2() {
        super(JsonNull.INSTANCE);
    }
}
