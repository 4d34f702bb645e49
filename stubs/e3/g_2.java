package e3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** Stand-in for a merged static helper class: a = kotlinx's Json { ... } builder; G, I = Compose's
 * rememberScrollState and verticalScroll. */
public final class g_2 {
    private g_2() {
    }

    public static T4.r_2 a(Function1 builderAction) {
        return new T4.r_2(JsonKt.Json(Json.Default, builder -> {
            T4.h settings = new T4.h();
            builderAction.invoke(settings);
            builder.setIgnoreUnknownKeys(settings.b);
            return Unit.INSTANCE;
        }));
    }

    /** Compose's rememberScrollState: nothing scrolls here. */
    public static Object G(M.o_2 composer) {
        return null;
    }

    /** Compose's Modifier.verticalScroll(state, enabled): gives the modifier back. */
    public static Y.p_2 I(Y.p_2 modifier, Object state, boolean enabled) {
        return modifier;
    }
}
