package T4;

import kotlinx.serialization.json.Json;

/** Stand-in name for kotlinx's Json (a sealed class): holds the real one; c = parseToJsonElement. */
public final class r_2 {
    public final Json json;

    public r_2(Json json) {
        this.json = json;
    }

    public l_2 c(String text) {
        return l_2.of(json.parseToJsonElement(text));
    }
}
